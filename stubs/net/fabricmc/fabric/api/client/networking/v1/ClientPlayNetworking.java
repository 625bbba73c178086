// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.minecraft.class_8710;

public class ClientPlayNetworking {
	public static final Map<class_8710.class_9154<?>, PlayPayloadHandler> RECEIVERS = new HashMap<>();

	/**
	 * Replaces an existing handler; Fabric instead returns false.
	 */
	public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) { RECEIVERS.put(id, handler); }

	public interface PlayPayloadHandler<T> {
		void receive(T payload, Object context);
	}
}
