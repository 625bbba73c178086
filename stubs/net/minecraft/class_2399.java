// Stand-in for Minecraft's LadderBlock.
package net.minecraft;

public class class_2399 extends class_2248 {
	public static final class_2769<class_2350> field_11253 = new class_2769<>();

	public class_2399() { super(0.4f, class_3481.field_22414, class_3481.field_33713); }
}
