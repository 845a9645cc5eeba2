// Stand-in for Fabric API's block break events.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public class PlayerBlockBreakEvents {
	public static final Event<Before> BEFORE = new Event<>();

	public interface Before {
		/**
		 * Fabric types player and blockEntity; here they are Object.
		 */
		boolean beforeBlockBreak(class_3218 world, Object player, class_2338 pos, class_2680 state, Object blockEntity);
	}
}
