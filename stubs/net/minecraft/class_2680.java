// Stand-in for Minecraft's block state.
package net.minecraft;

public record class_2680(Object method_26204, boolean method_26215) {
}
