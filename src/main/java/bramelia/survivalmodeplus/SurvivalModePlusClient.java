package bramelia.survivalmodeplus;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

import bramelia.survivalmodeplus.net.ModMessage;
import bramelia.survivalmodeplus.net.ModMessage1;

/**
 * Client copies of the server rules. The join payloads and RuleMixin overwrite them; until then
 * they hold the same defaults as the server rules.
 */
public class SurvivalModePlusClient implements ClientModInitializer {
	public static int MINING_SPEED_REDUCER = 3;
	public static boolean ENABLE_MOD = true;

	@Override
	public void onInitializeClient() {
		ClientPlayNetworking.registerGlobalReceiver(ModMessage.ID, (modMessage, context) -> MINING_SPEED_REDUCER = modMessage.integer());
		ClientPlayNetworking.registerGlobalReceiver(ModMessage1.ID, (modMessage1, context) -> ENABLE_MOD = modMessage1.bool());
	}
}
