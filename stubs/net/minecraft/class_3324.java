// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import java.util.List;

public record class_3324(List<class_3222> method_14571) {}
