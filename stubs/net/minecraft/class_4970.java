// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

public class class_4970 {
	final float hardness;

	public class_4970(float hardness) { this.hardness = hardness; }
	/**
	 * Ignores the state, player and tool and always divides by 30; Minecraft divides by 100
	 * without the right tool.
	 */
	public float calcBlockBreakingDelta(class_2680 state, class_1657 player) { return 1 / hardness / 30; }
}
