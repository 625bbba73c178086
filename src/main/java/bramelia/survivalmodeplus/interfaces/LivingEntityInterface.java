/*
 * Adds a trapdoor-climbing check to living entities; by default it always allows entry.
 */
package bramelia.survivalmodeplus.interfaces;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public interface LivingEntityInterface {
    default boolean survivalModePlus$canEnterTrapdoor(class_2338 ladderPos, class_2680 state) {
        return true;
    }
}
