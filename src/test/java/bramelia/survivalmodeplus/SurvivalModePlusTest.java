/*
 * Tests the mod's two game rules, how their values reach the client fields of
 * SurvivalModePlusClient, the mining-speed divisor, the checks on breaking blocks and climbing.
 * The server helper sets both rules on a fresh overworld and then connects a player, and the join
 * is what copies the rule values into the client fields. Those fields are shared statics, so every
 * server built overwrites them and each test depends on the most recent one. Worlds made with true
 * act as client worlds, and the tests expect them to follow the client fields instead of any
 * world's rules.
 */
package bramelia.survivalmodeplus;

import static net.minecraft.class_1802.*;
import static net.minecraft.class_1934.*;
import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class SurvivalModePlusTest {
	/**
	 * Every helper places its target block here, and players made by player() stand inside this
	 * column.
	 */
	static final class_2338 POS = new class_2338(0, 64, 0);

	static boolean refused(class_1937 world, class_2248 block, class_1792 item, class_1934 mode) {
		class_1657 player = new class_1657(world);
		// A null item gives an empty stack, yet OAK_LOG is still added to its canBreak set, so
		// every call carries the same permission list.
		player.mainHand = new class_1799(item);
		player.mainHand.canBreak.add(OAK_LOG);
		world.setBlockState(POS, block.getDefaultState());
		return player.isBlockBreakingRestricted(world, POS, mode);
	}

	/**
	 * Centers the player on column 0,0; the block position is floored, so y 64 and y 64.7 both put
	 * the feet in POS.
	 */
	static class_1657 player(class_1937 world, double y) {
		class_1657 player = new class_1657(world);
		player.pos = new class_243(0.5, y, 0.5);
		return player;
	}

	/**
	 * Puts a ladder facing NORTH below POS and a trapdoor with the given open and facing values in
	 * POS, then asks whether a player standing in POS climbs.
	 */
	static boolean climbsTrapdoor(boolean open, class_2350 facing) {
		class_1937 world = new class_1937(false);
		world.setBlockState(POS.method_10074(), new class_2680(field_9983, Map.of(class_2399.field_11253, class_2350.NORTH)));
		world.setBlockState(POS, new class_2680(OAK_TRAPDOOR, Map.of(class_2533.field_11631, open, class_2533.field_11177, facing)));
		return player(world, 64).isClimbing();
	}

	/**
	 * The rules are set before connect() because the client fields are filled when the player
	 * joins; setting them afterwards leaves those fields stale until a gamerule command runs.
	 */
	static MinecraftServer server(boolean enabled, int reducer) {
		MinecraftServer server = new MinecraftServer();
		class_1928 rules = server.method_30002().method_64395();
		rules.get("enableSurvivalModePlus").value = enabled;
		rules.get("survivalPlusMiningSpeedReducer").value = reducer;
		server.connect();
		return server;
	}

	@Test
	void newWorldHoldsTheRulesAtTheirDefaults() {
		// A fresh overworld builds its rules from every registered type, so no connect() is needed
		// to read the registered defaults.
		class_1928 rules = new MinecraftServer().method_30002().method_64395();
		assertEquals(true, rules.get("enableSurvivalModePlus").value);
		assertEquals(3, rules.get("survivalPlusMiningSpeedReducer").value);
	}

	@Test
	void joiningPlayerReceivesTheWorldsRules() {
		// The values false and 7 differ from both defaults, so matching client fields can only
		// have come from this world.
		server(false, 7);
		assertFalse(SurvivalModePlusClient.ENABLE_MOD);
		assertEquals(7, SurvivalModePlusClient.MINING_SPEED_REDUCER);
	}

	@Test
	void gameruleCommandPushesTheNewValueToPlayers() {
		MinecraftServer server = server(true, 3);
		class_1928 rules = server.method_30002().method_64395();
		// runCommand strips the execute run prefix, so both command forms must set the rule and
		// also update the client fields.
		server.runCommand("execute run gamerule survivalPlusMiningSpeedReducer 5");
		server.runCommand("gamerule enableSurvivalModePlus false");
		assertEquals(5, rules.get("survivalPlusMiningSpeedReducer").value);
		assertEquals(5, SurvivalModePlusClient.MINING_SPEED_REDUCER);
		assertEquals(false, rules.get("enableSurvivalModePlus").value);
		assertFalse(SurvivalModePlusClient.ENABLE_MOD);
	}

	@Test
	void miningSpeedFollowsTheReducerOnEachSide() {
		// Under divisor 1 this is stone's unreduced delta, 1 / 1.5 / 30, about 0.0222.
		class_1657 player = new class_1657(server(true, 1).method_30002());
		float delta = STONE.calcBlockBreakingDelta(null, player);
		// A second server with divisor 3 rewrites the client fields, so a client-world player gets
		// delta / 3, about 0.0074, while the first player, whose world keeps divisor 1, still gets
		// delta.
		server(true, 3);
		assertEquals(delta / 3, STONE.calcBlockBreakingDelta(null, new class_1657(new class_1937(true))), 1e-6);
		assertEquals(delta, STONE.calcBlockBreakingDelta(null, player));
	}

	@Test
	void survivalBreakingNeedsTheRightTool() {
		class_1937 world = server(true, 3).method_30002();
		// With the mod on in mode field_9215, only bare-handed stone is refused in this group; a
		// pickaxe, field_8145 on a log, leaves, sand and field_10255 are all allowed.
		assertTrue(refused(world, STONE, null, field_9215));
		assertFalse(refused(world, STONE, IRON_PICKAXE, field_9215));
		assertFalse(refused(world, OAK_LOG, field_8145, field_9215));
		assertFalse(refused(world, OAK_LEAVES, null, field_9215));
		assertFalse(refused(world, SAND, null, field_9215));
		assertFalse(refused(world, field_10255, null, field_9215));
		// A block with no tags is not refused even though its hardness is 1.
		assertFalse(refused(world, new class_2248(1), null, field_9215));
		// Mode field_9220 is not refused, and neither is a world whose enable rule is off.
		assertFalse(refused(world, STONE, null, field_9220));
		assertFalse(refused(server(false, 3).method_30002(), STONE, null, field_9215));
		// Client worlds are steered through ENABLE_MOD directly, and the field is set back to true
		// for the tests that follow.
		SurvivalModePlusClient.ENABLE_MOD = false;
		assertFalse(refused(new class_1937(true), STONE, null, field_9215));
		SurvivalModePlusClient.ENABLE_MOD = true;
		assertTrue(refused(new class_1937(true), STONE, null, field_9215));
	}

	@Test
	void adventureAndSpectatorBreaking() {
		class_1937 world = server(true, 3).method_30002();
		// In field_9216 an empty stack is refused at OAK_LOG even though its canBreak lists
		// OAK_LOG, while a pickaxe stack with the same list is allowed.
		assertTrue(refused(world, OAK_LOG, null, field_9216));
		assertFalse(refused(world, OAK_LOG, IRON_PICKAXE, field_9216));
		// POS still holds the OAK_LOG from the last refused() call, and this player holds an empty
		// stack; the world permission allows field_9216 but not field_9219.
		class_1657 player = new class_1657(world);
		player.allowModifyWorld = true;
		assertFalse(player.isBlockBreakingRestricted(world, POS, field_9216));
		assertTrue(player.isBlockBreakingRestricted(world, POS, field_9219));
	}

	@Test
	void climbingLaddersAndChains() {
		class_1937 world = new class_1937(false);
		// The block sits two levels above the feet block, since 64.7 floors to 64.
		world.setBlockState(new class_2338(0, 66, 0), field_23985.getDefaultState());
		class_1657 player = player(world, 64.7);
		assertTrue(player.isClimbing());
		// Swimming turns climbing off, and a plain living entity at the same spot does not climb.
		player.swimming = true;
		assertFalse(player.isClimbing());
		class_1309 entity = new class_1309(world);
		entity.pos = player.pos;
		assertFalse(entity.isClimbing());
		// A ladder in the feet block is climbed, and getClimbingPos reports that block's position.
		world.setBlockState(POS, field_9983.getDefaultState());
		player = player(world, 64);
		assertTrue(player.isClimbing());
		assertEquals(Optional.of(POS), player.getClimbingPos());
		player.spectator = true;
		assertFalse(player.isClimbing());
	}

	@Test
	void climbingOpenTrapdoorsOverLadders() {
		// Only an open trapdoor facing NORTH, the same way as the ladder below it, is climbed; a
		// closed one or one facing EAST is not.
		assertTrue(climbsTrapdoor(true, class_2350.NORTH));
		assertFalse(climbsTrapdoor(false, class_2350.NORTH));
		assertFalse(climbsTrapdoor(true, class_2350.EAST));
	}
}
