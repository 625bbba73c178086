// Stand-in for Minecraft's server, with its console's /gamerule.
package net.minecraft.server;

import com.mojang.brigadier.context.CommandContext;
import java.util.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

public class MinecraftServer {
	static {
		Loader.start();
	}
	final class_3218 overworld = new class_3218();
	final class_3324 playerManager = new class_3324(new ArrayList<>());

	public void execute(Runnable task) { task.run(); }
	public class_3218 method_30002() { return overworld; }
	public class_3324 method_3760() { return playerManager; }

	public class_3222 connect() {
		class_3222 player = new class_3222(overworld);
		playerManager.method_14571().add(player);
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), new PacketSender() {}, this);
		return player;
	}

	public String runCommand(String line) {
		// Accepts only gamerule, a name and a value, optionally after execute run; Minecraft
		// parses every command through brigadier.
		String[] words = line.replaceFirst("^execute run ", "").split(" ");
		class_1928.class_4315<?> rule = words.length == 3 && words[0].equals("gamerule") ? overworld.method_64395().get(words[1]) : null;
		if (rule == null) return "Unknown or incomplete command: " + line;
		try {
			rule.set(new CommandContext<>(new class_2168(this), line, Map.of("value", rule.parse(words[2]))), "value");
		} catch (IllegalArgumentException e) {
			return "Invalid value: " + e.getMessage();
		}
		return "Gamerule " + words[1] + " is now set to: " + words[2];
	}
}
