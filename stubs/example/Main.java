// Example that plays the game's part: starts the mod, breaks blocks, kills mobs.
package example;

import java.util.*;

import dev.randomdrop.RandomDropMod;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) {
		run(Long.parseLong(args[0])).forEach(System.out::println);
	}

	public static List<String> run(long seed) {
		List.of("air", "stone", "oak_stairs", "dirt", "stick").forEach(path -> class_7923.field_41178.register(path, new class_1792()));
		List.of("stone", "dirt", "air").forEach(path -> class_7923.field_41175.register(path, path));
		List.of("zombie", "cow").forEach(path -> class_7923.field_41177.register(path, path));
		new RandomDropMod().onInitialize();

		class_3218 world = new class_3218(seed, false, new ArrayList<>());
		for (class_2680 state : List.of(new class_2680("stone", false), new class_2680("air", true), new class_2680("dirt", false))) {
			// Fabric stops a break at the first BEFORE listener that returns false; here every
			// listener runs and what it returns is ignored.
			PlayerBlockBreakEvents.BEFORE.forEach(listener -> listener.beforeBlockBreak(world, new class_3222(), new class_2338(1, 2, 3), state, null));
		}
		for (class_1309 mob : List.of(new class_1309(world, "zombie", 7, 8, -9), new class_1309(world, "cow", 1.5, 2, 3))) {
			ServerLivingEntityEvents.AFTER_DEATH.forEach(listener -> listener.afterDeath(mob, null));
		}
		return world.spawned().stream().map(drop -> class_7923.field_41178.method_10221(drop.stack().item())
				+ " at " + drop.x() + " " + drop.y() + " " + drop.z()).toList();
	}
}
