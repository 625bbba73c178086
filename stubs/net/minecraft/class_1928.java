// Stand-in for Minecraft's GameRules.
package net.minecraft;

import com.mojang.brigadier.context.CommandContext;
import java.util.*;
import java.util.function.Supplier;

public class class_1928 {
	public static final Map<String, class_4314<?>> TYPES = new HashMap<>();
	final Map<String, class_4315<?>> rules = new HashMap<>();

	public class_1928() { TYPES.forEach((name, type) -> rules.put(name, type.factory().get())); }
	public boolean method_8355(class_4313<class_4310> key) { return (Boolean) get(key.name()).value; }
	public int method_8356(class_4313<class_4312> key) { return (Integer) get(key.name()).value; }
	public class_4315<?> get(String name) { return rules.get(name); }

	public record class_4313<T extends class_4315<T>>(String name) {}
	public record class_4314<T extends class_4315<T>>(Supplier<T> factory) {}

	public abstract static class class_4315<T extends class_4315<T>> {
		public Object value;

		public abstract Object parse(String value);
		/**
		 * Only stores the argument; Minecraft's rule also runs its change callback with the
		 * source's server.
		 */
		public void set(CommandContext<class_2168> context, String name) { value = context.getArgument(name, Object.class); }
	}

	public static class class_4310 extends class_4315<class_4310> {
		public class_4310(boolean value) { this.value = value; }
		@Override public Object parse(String value) {
			if (!value.matches("true|false")) throw new IllegalArgumentException(value);
			return Boolean.valueOf(value);
		}
	}

	public static class class_4312 extends class_4315<class_4312> {
		public class_4312(int value) { this.value = value; }
		@Override public Object parse(String value) { return Integer.valueOf(value); }
	}

	public enum class_5198 { field_24100 }
}
