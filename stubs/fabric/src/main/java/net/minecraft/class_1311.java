// Stand-in for Minecraft 1.20.1's class_1311 (SpawnGroup), not the game's code.
package net.minecraft;

public enum class_1311 { field_6302 }
