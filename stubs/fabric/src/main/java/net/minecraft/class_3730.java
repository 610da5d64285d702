// Stand-in for Minecraft 1.20.1's class_3730 (SpawnReason), not the game's code.
package net.minecraft;

public enum class_3730 { field_16471 }
