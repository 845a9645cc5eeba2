/*
 * Runs the example once with seed 123 and checks the ordered drop lines: the block drops come
 * first, then the mob drops.
 */
package dev.randomdrop;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class RandomDropModTest {
	static final List<String> LINES = example.Main.run(123);

	@Test
	public void blockDropsAtCentreAndAirNothing() {
		assertEquals(List.of("minecraft:stone at 1.5 2.5 3.5", "minecraft:oak_stairs at 1.5 2.5 3.5"), LINES.subList(0, 2));
	}

	@Test
	public void mobDropsAbove() {
		// Mob drops land 0.25 above the mob's position, so a mob at y 8 gives 8.25.
		assertEquals(List.of("minecraft:dirt at 7.0 8.25 -9.0", "minecraft:stone at 1.5 2.25 3.0"), LINES.subList(2, 4));
	}

	@Test
	public void poolSkipsOnlyAir() {
		assertFalse(LINES.toString().contains("minecraft:air"));
	}
}
