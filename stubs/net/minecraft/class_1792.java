// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.Set;

public class class_1792 {
	final Set<class_6862<?>> tags;

	public class_1792(class_6862<?>... tags) { this.tags = Set.of(tags); }
}
