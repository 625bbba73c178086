// Stand-in for Minecraft's TagKey: blocks and items name the tags they are in.
package net.minecraft;

public class class_6862<T> {}
