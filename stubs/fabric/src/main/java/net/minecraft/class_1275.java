// Stand-in for Minecraft 1.20.1's class_1275 (Nameable), not the game's code.
package net.minecraft;

public interface class_1275 {
    class_2561 method_5476();
}
