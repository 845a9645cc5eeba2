// Stand-in for Minecraft's server world: it holds no blocks and keeps what is spawned.
package net.minecraft;

import java.util.List;

public record class_3218(long method_8412, boolean method_8608, List<class_1542> spawned) {
	public void method_8650(class_2338 pos, boolean move) {
	}

	public void method_8649(class_1542 entity) {
		spawned.add(entity);
	}
}
