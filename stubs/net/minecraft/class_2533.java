// Stand-in for Minecraft's TrapdoorBlock.
package net.minecraft;

public class class_2533 extends class_2248 {
	public static final class_2769<Boolean> field_11631 = new class_2769<>();
	public static final class_2769<class_2350> field_11177 = new class_2769<>();

	public class_2533() { super(3, class_3481.field_33713); }
}
