// Stand-in for Minecraft's BlockTags.
package net.minecraft;

public class class_3481 {
	/**
	 * These tags are bare objects compared by identity, unlike Minecraft's TagKey record of
	 * registry and id.
	 */
	public static final class_6862<class_2248> field_22414 = new class_6862<>(), field_33713 = new class_6862<>(), field_33714 = new class_6862<>(), field_33715 = new class_6862<>(), field_33716 = new class_6862<>(), field_55617 = new class_6862<>(), field_15503 = new class_6862<>(), field_15466 = new class_6862<>();
}
