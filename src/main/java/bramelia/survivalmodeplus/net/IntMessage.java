/*
 * Wraps one Integer as a sendable payload, built like BoolMessage but registered under its own
 * path "int_msg" so the two IDs differ.
 */
package bramelia.survivalmodeplus.net;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

// Network payload carrying a single integer value
public record IntMessage(Integer integer) implements class_8710 {
    public static final class_8710.class_9154<IntMessage> ID = new class_8710.class_9154<>(class_2960.method_60655("survivalmodeplus", "int_msg"));

    /**
     * Encodes the value from integer() with field_49675, and decodes by passing the value it reads
     * to the constructor.
     */
    public static final class_9139<class_9129, IntMessage> CODEC = class_9139.method_56434(class_9135.field_49675, IntMessage::integer, IntMessage::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

}
