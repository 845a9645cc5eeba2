// Stand-in for Minecraft's registry, in registration order.
package net.minecraft;

import java.util.*;

public class class_2378<T> extends LinkedHashMap<T, class_2960> implements Iterable<T> {
	/**
	 * The namespace is always minecraft; real registries accept any.
	 */
	public void register(String path, T value) {
		put(value, new class_2960("minecraft", path));
	}

	public class_2960 method_10221(T value) {
		return get(value);
	}

	public Iterator<T> iterator() {
		return keySet().iterator();
	}
}
