// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.Map;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) {
	public boolean method_27852(class_2248 block) { return method_26204 == block; }
	public boolean method_26164(class_6862<class_2248> tag) { return method_26204.tags.contains(tag); }
	/**
	 * An absent property gives null; Minecraft throws.
	 */
	@SuppressWarnings("unchecked") public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }
}
