// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.*;

public class class_2248 extends class_4970 {
	final Set<class_6862<?>> tags;

	public class_2248(float hardness, class_6862<?>... tags) {
		super(hardness);
		// Tags are fixed at construction; Minecraft loads them from data packs.
		this.tags = Set.of(tags);
	}
	public class_2680 getDefaultState() { return new class_2680(this, Map.of()); }
}
