// Stand-in for Minecraft's ClientPlayerInteractionManager: sums a block's breaking progress tick by tick.
package net.minecraft;

public class class_636 {
	final class_1937 world;
	float progress;

	public class_636(class_1937 world) { this.world = world; }
	public boolean updateBlockBreakingProgress(class_2338 pos, class_2350 direction) { return (progress += world.method_8320(pos).method_26204().calcBlockBreakingDelta()) >= 1; }
}
