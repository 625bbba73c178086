/*
 * Registers two world game rules, a boolean switch that defaults to true and an integer
 * mining-speed divisor that defaults to 3, along with the two server-to-client payload types that
 * carry them. When a player joins, the server sends that player the current value of each rule.
 * The client-side copies read by the mixins then start from the server's values rather than from
 * the defaults.
 */
package bramelia.survivalmodeplus;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1928;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import bramelia.survivalmodeplus.net.IntMessage;
import bramelia.survivalmodeplus.net.BoolMessage;

public class SurvivalModePlus implements ModInitializer {
    public static final String MOD_ID = "survivalmodeplus";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static final class_1928.class_4313<class_1928.class_4310> ENABLE_SURVIVAL_MODE_PLUS = GameRuleRegistry.register("enableSurvivalModePlus", class_1928.class_5198.field_24100, GameRuleFactory.createBooleanRule(true));
	public static final class_1928.class_4313<class_1928.class_4312> SURVIVAL_PLUS_MINING_SPEED_REDUCER = GameRuleRegistry.register("survivalPlusMiningSpeedReducer", class_1928.class_5198.field_24100, GameRuleFactory.createIntRule(3));

	@Override
	public void onInitialize() {
		// Both payload types are registered during initialization, before the join handler below
		// can send them.
		PayloadTypeRegistry.playS2C().register(IntMessage.ID, IntMessage.CODEC);
		PayloadTypeRegistry.playS2C().register(BoolMessage.ID, BoolMessage.CODEC);

		ServerPlayConnectionEvents.JOIN.register(((serverPlayNetworkHandler, packetSender, minecraftServer) -> {
			// The two sends are queued onto the server's executor instead of running inside the
			// join callback itself.
			minecraftServer.execute(() -> {
				ServerPlayNetworking.send(serverPlayNetworkHandler.method_32311(), new IntMessage(minecraftServer.method_30002().method_64395().method_8356(SURVIVAL_PLUS_MINING_SPEED_REDUCER)));
				ServerPlayNetworking.send(serverPlayNetworkHandler.method_32311(), new BoolMessage(minecraftServer.method_30002().method_64395().method_8355(ENABLE_SURVIVAL_MODE_PLUS)));
			});
		}));
	}
}
