// Stand-in for Minecraft 1.20.1's class_5819 (Random), not the game's code.
package net.minecraft;

public interface class_5819 {
    float method_43057();
}
