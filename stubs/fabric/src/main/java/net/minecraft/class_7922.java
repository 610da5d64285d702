// Stand-in for Minecraft 1.20.1's class_7922 (DefaultedRegistry), not the game's code.
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
}
