// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
	final class_1792 item;
	public final Set<class_2248> canBreak = new HashSet<>();

	public class_1799(class_1792 item) { this.item = item; }
	/**
	 * Empty means only a null item; Minecraft also treats air or a zero count as empty.
	 */
	public boolean method_7960() { return item == null; }
	public boolean method_31573(class_6862<class_1792> tag) { return item != null && item.tags.contains(tag); }
	public boolean method_31574(class_1792 item) { return this.item == item; }
	public boolean method_57373(class_2694 pos) { return canBreak.contains(pos.world().method_8320(pos.pos()).method_26204()); }
}
