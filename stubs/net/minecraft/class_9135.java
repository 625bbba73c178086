// Stand-in for Minecraft's PacketCodecs.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_9135 {
	public static final class_9139<ByteBuf, Integer> field_49675 = new class_9139<>(ByteBuf::readInt, ByteBuf::writeInt);
	public static final class_9139<ByteBuf, Boolean> field_48547 = new class_9139<>(ByteBuf::readBoolean, ByteBuf::writeBoolean);
}
