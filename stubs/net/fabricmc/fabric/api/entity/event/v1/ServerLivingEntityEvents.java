// Stand-in for Fabric API's living entity events.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1309;

public class ServerLivingEntityEvents {
	public static final Event<AfterDeath> AFTER_DEATH = new Event<>();

	public interface AfterDeath {
		void afterDeath(class_1309 entity, Object damageSource);
	}
}
