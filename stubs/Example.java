// Example: plays the game's part; starts the stand-in game through the loader, connects a player and runs each argument as a command line and prints what its client holds.
import bramelia.survivalmodeplus.SurvivalModePlusClient;
import net.minecraft.server.MinecraftServer;

public class Example {
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		server.connect();
		printClient();
		for (String line : args) {
			System.out.println(server.runCommand(line));
			printClient();
		}
	}

	static void printClient() {
		System.out.println("client: enableSurvivalModePlus " + SurvivalModePlusClient.ENABLE_MOD + ", survivalPlusMiningSpeedReducer " + SurvivalModePlusClient.MINING_SPEED_REDUCER);
	}
}
