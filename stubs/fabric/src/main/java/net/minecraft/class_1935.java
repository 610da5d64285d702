// Stand-in for Minecraft 1.20.1's class_1935 (ItemConvertible), not the game's code.
package net.minecraft;

public interface class_1935 {
}
