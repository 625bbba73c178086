// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_1799 mainHand = new class_1799(null);
	public boolean allowModifyWorld;

	public class_1657(class_1937 world) { super(world); }
	@Override public boolean method_31747() { return true; }
	public boolean method_7294() { return allowModifyWorld; }
	public class_1799 method_6047() { return mainHand; }
	/**
	 * Always false; Minecraft refuses spectators and most adventure breaking.
	 */
	public boolean isBlockBreakingRestricted(class_1937 world, class_2338 pos, class_1934 gameMode) { return false; }
}
