// Stand-in for Minecraft 1.20.1's class_1315 (EntityData), not the game's code.
package net.minecraft;

public interface class_1315 {
}
