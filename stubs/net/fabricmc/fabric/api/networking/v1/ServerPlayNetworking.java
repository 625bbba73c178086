// Stand-in for Fabric API's ServerPlayNetworking: sends to the client in this process.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public class ServerPlayNetworking {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void send(class_3222 player, class_8710 payload) {
		class_9139 codec = PayloadTypeRegistry.PLAY_S2C.codecs.get(payload.method_56479());
		class_9129 buf = new class_9129();
		codec.encode().accept(buf, payload);
		ClientPlayNetworking.RECEIVERS.get(payload.method_56479()).receive(codec.decode().apply(buf), null);
	}
}
