// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	/**
	 * Each block has only the hardness and tags given here, while Minecraft loads block tags from
	 * data packs.
	 */
	public static final class_2248 AIR = new class_2248(0), field_9983 = new class_2399(), field_23985 = new class_2248(5, class_3481.field_33715), field_10255 = new class_2248(0.6f, class_3481.field_33716),
			STONE = new class_2248(1.5f, class_3481.field_33715), OAK_LOG = new class_2248(2, class_3481.field_33713), SAND = new class_2248(0.5f, class_3481.field_15466, class_3481.field_33716),
			OAK_LEAVES = new class_2248(0.2f, class_3481.field_15503, class_3481.field_33714), OAK_TRAPDOOR = new class_2533();
}
