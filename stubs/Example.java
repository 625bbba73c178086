// Example: plays the game's part in a short session of the stand-in game.
import bramelia.survivalmodeplus.SurvivalModePlusClient;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Example {
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		class_3222 player = server.connect();
		printClient();
		for (String line : args) {
			System.out.println(server.runCommand(line));
			printClient();
		}
		class_3218 world = server.method_30002();
		class_2338 pos = new class_2338(0, 64, 0);
		System.out.println("refused breaking stone, oak log, sand (rows) with an empty hand, a pickaxe, flint:");
		for (class_2248 block : new class_2248[] {class_2246.STONE, class_2246.OAK_LOG, class_2246.SAND}) {
			world.setBlockState(pos, block.getDefaultState());
			for (class_1792 item : new class_1792[] {null, class_1802.IRON_PICKAXE, class_1802.field_8145}) {
				player.mainHand = new class_1799(item);
				System.out.print(" " + player.isBlockBreakingRestricted(world, pos, class_1934.field_9215));
			}
			System.out.println();
		}
		int ticks = 0;
		for (float broken = 0; broken < 1; ticks++) broken += class_2246.SAND.calcBlockBreakingDelta(null, player);
		System.out.println("ticks to mine sand: " + ticks);
		player.pos = new class_243(0.5, 64, 0.5);
		world.setBlockState(pos, class_2246.field_9983.getDefaultState());
		System.out.println("climbs in a ladder: " + player.isClimbing());
		player.pos = new class_243(2.5, 64.7, 0.5);
		world.setBlockState(new class_2338(2, 66, 0), class_2246.field_23985.getDefaultState());
		System.out.println("climbs under a chain at head height: " + player.isClimbing());
	}

	static void printClient() {
		System.out.println("client: enableSurvivalModePlus " + SurvivalModePlusClient.ENABLE_MOD + ", survivalPlusMiningSpeedReducer " + SurvivalModePlusClient.MINING_SPEED_REDUCER);
	}
}
