// Stand-in for Minecraft 1.20.1's class_1352 (Goal), not the game's code.
package net.minecraft;

public abstract class class_1352 {
}
