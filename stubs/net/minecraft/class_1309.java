// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.Optional;

public class class_1309 {
	final class_1937 world;
	public class_243 pos = new class_243(0, 0, 0);
	public boolean spectator, swimming;
	private Optional<class_2338> field_22418 = Optional.empty();

	public class_1309(class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	public boolean method_7325() { return spectator; }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350)); }
	public class_243 method_19538() { return pos; }
	public class_2680 method_55667() { return world.method_8320(method_24515()); }
	public boolean method_31747() { return false; }
	public boolean method_20232() { return swimming; }
	public Optional<class_2338> getClimbingPos() { return field_22418; }
	/**
	 * Always false here, and the climbing position is never set, whereas Minecraft checks the
	 * block at the entity's feet.
	 */
	public boolean isClimbing() { return false; }
}
