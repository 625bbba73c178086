// Stand-in for Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
	public boolean updateBlockBreakingProgress(class_2338 pos, class_2350 direction) { return true; }
}
