/*
 * Holds client-side copies of the two game rules, starting at the same defaults as the server
 * rules, and overwrites each copy whenever the matching payload arrives from the server.
 */
package bramelia.survivalmodeplus;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

import bramelia.survivalmodeplus.net.IntMessage;
import bramelia.survivalmodeplus.net.BoolMessage;

public class SurvivalModePlusClient implements ClientModInitializer {
	public static int MINING_SPEED_REDUCER = 3;
	public static boolean ENABLE_MOD = true;

	@Override
	public void onInitializeClient() {
		ClientPlayNetworking.registerGlobalReceiver(IntMessage.ID, (intMessage, context) -> MINING_SPEED_REDUCER = intMessage.integer());
		ClientPlayNetworking.registerGlobalReceiver(BoolMessage.ID, (boolMessage, context) -> ENABLE_MOD = boolMessage.bool());
	}
}
