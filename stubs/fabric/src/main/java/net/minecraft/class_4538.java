// Stand-in for Minecraft 1.20.1's class_4538 (WorldView), not the game's code.
package net.minecraft;

public interface class_4538 {
    boolean method_8608();
}
