// Stand-in for Minecraft's CachedBlockPosition.
package net.minecraft;

public record class_2694(class_1937 world, class_2338 pos, boolean forceLoad) {}
