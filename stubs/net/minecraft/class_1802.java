// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8145 = new class_1792(), IRON_PICKAXE = new class_1792(class_3489.field_42614);
}
