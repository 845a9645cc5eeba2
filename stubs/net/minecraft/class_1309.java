// Stand-in for Minecraft's living entity.
package net.minecraft;

public record class_1309(class_3218 method_73183, Object method_5864, double method_23317, double method_23318, double method_23321) {
}
