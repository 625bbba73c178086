/*
 * Wraps one Boolean as a sendable payload: ID names it, CODEC reads and writes it, and
 * method_56479 returns that same ID.
 */
package bramelia.survivalmodeplus.net;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

// Network payload carrying a single boolean value
public record BoolMessage(Boolean bool) implements class_8710 {
    public static final class_8710.class_9154<BoolMessage> ID = new class_8710.class_9154<>(class_2960.method_60655("survivalmodeplus", "bool_msg"));

    /**
     * Writes the value taken from bool() with the field_48547 codec, and on reading rebuilds the
     * record through the constructor.
     */
    public static final class_9139<class_9129, BoolMessage> CODEC = class_9139.method_56434(class_9135.field_48547, BoolMessage::bool, BoolMessage::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
