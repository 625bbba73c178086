// Stand-in for Minecraft's Property of a block state.
package net.minecraft;

public class class_2769<T> {}
