/*
 * Replaces the drops of broken blocks and dying mobs with one item from a list built at startup.
 * The item is picked with a Random seeded from the world seed and the block or entity type id, so
 * each type always gives the same item within one world.
 */
package dev.randomdrop;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

public class RandomDropMod implements ModInitializer {
	/**
	 * Filled once in onInitialize. The drawn index depends on this list's order and size, so a
	 * different item set changes every mapping.
	 */
	private static final List<class_1792> ALL_ITEMS = new ArrayList<>();

	@Override
	public void onInitialize() {
		class_7923.field_41178.forEach(i -> {
			class_2960 id = class_7923.field_41178.method_10221(i);
			if (id != null && !id.method_12832().equals("air")) {
				ALL_ITEMS.add(i);
			}
		});

		PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
			// Returning true lets the break go ahead unchanged. The empty check also keeps nextInt
			// from getting zero, which throws.
			if (world.method_8608() || ALL_ITEMS.isEmpty()) return true; // client or empty

			if (!(player instanceof class_3222)) return true; // only server players

			class_3218 serverWorld = (class_3218) world;

			// Prevent breaking air
			if (state.method_26215()) {
				return false;
			}

			// Remove block from the world without vanilla drops
			serverWorld.method_8650(pos, false);

			// Drop custom random item
			dropMappedBlockItem(serverWorld, pos, state);

			// cancel vanilla block drop
			return false;
		});

		ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
			if (entity.method_73183().method_8608() || ALL_ITEMS.isEmpty()) return;

			class_3218 world = (class_3218) entity.method_73183();
			class_2960 typeId = class_7923.field_41177.method_10221(entity.method_5864());

			long worldSeed = world.method_8412();
			// The int hash is widened to long and the product wraps on overflow. A hash of 0
			// leaves the seed equal to the world seed.
			long mixed = worldSeed ^ (typeId.toString().hashCode() * 0x9E3779B97F4A7C15L);
			Random random = new Random(mixed);
			class_1792 item = ALL_ITEMS.get(random.nextInt(ALL_ITEMS.size()));
			class_1799 stack = new class_1799(item, 1);

			world.method_8649(new class_1542(world, entity.method_23317(), entity.method_23318() + 0.25, entity.method_23321(), stack));
		});
	}

	private static void dropMappedBlockItem(class_3218 world, class_2338 pos, class_2680 state) {
		class_2960 blockId = class_7923.field_41175.method_10221(state.method_26204());

		long worldSeed = world.method_8412();
		// This uses the same mixing as the death handler, so a block and an entity type with
		// identical id strings get the same item.
		long mixed = worldSeed ^ (blockId.toString().hashCode() * 0x9E3779B97F4A7C15L);
		Random random = new Random(mixed);
		class_1792 item = ALL_ITEMS.get(random.nextInt(ALL_ITEMS.size()));
		class_1799 stack = new class_1799(item, 1);

		// Adding 0.5 centres the drop in the block cell.
		world.method_8649(new class_1542(world,
				pos.method_10263() + 0.5,
				pos.method_10264() + 0.5,
				pos.method_10260() + 0.5,
				stack
		));
	}
}
