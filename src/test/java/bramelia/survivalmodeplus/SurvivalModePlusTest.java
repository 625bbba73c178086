package bramelia.survivalmodeplus;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class SurvivalModePlusTest {
	static MinecraftServer server(boolean enabled, int reducer) {
		MinecraftServer server = new MinecraftServer();
		server.method_30002().method_64395().get("enableSurvivalModePlus").value = enabled;
		server.method_30002().method_64395().get("survivalPlusMiningSpeedReducer").value = reducer;
		server.connect();
		return server;
	}

	@Test
	void newWorldHoldsTheRulesAtTheirDefaults() {
		class_1928 rules = new MinecraftServer().method_30002().method_64395();
		assertEquals(true, rules.get("enableSurvivalModePlus").value);
		assertEquals(3, rules.get("survivalPlusMiningSpeedReducer").value);
	}

	@Test
	void joiningPlayerReceivesTheWorldsRules() {
		server(false, 7);
		assertFalse(SurvivalModePlusClient.ENABLE_MOD);
		assertEquals(7, SurvivalModePlusClient.MINING_SPEED_REDUCER);
	}

	@Test
	void gameruleCommandPushesTheNewValueToPlayers() {
		MinecraftServer server = server(true, 3);
		class_1928 rules = server.method_30002().method_64395();
		server.runCommand("gamerule survivalPlusMiningSpeedReducer 5");
		server.runCommand("gamerule enableSurvivalModePlus false");
		server.runCommand("gamerule survivalPlusMiningSpeedReducer five");
		assertEquals(5, rules.get("survivalPlusMiningSpeedReducer").value);
		assertEquals(5, SurvivalModePlusClient.MINING_SPEED_REDUCER);
		assertEquals(false, rules.get("enableSurvivalModePlus").value);
		assertFalse(SurvivalModePlusClient.ENABLE_MOD);
	}
}
