// Stand-in for Minecraft 1.20.1's class_2487 (NbtCompound), not the game's code.
package net.minecraft;

public class class_2487 {
}
