// Stand-in for Minecraft's RegistryByteBuf.
package net.minecraft;

import io.netty.buffer.*;

public class class_9129 extends UnpooledHeapByteBuf {
	/**
	 * Holds no registry manager, unlike Minecraft's RegistryByteBuf.
	 */
	public class_9129() { super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE); }
}
