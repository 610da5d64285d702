// Stand-in for Minecraft 1.20.1's class_5425 (ServerWorldAccess), not the game's code.
package net.minecraft;

public interface class_5425 extends class_1936 {
}
