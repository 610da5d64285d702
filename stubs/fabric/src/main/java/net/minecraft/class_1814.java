// Stand-in for Minecraft 1.20.1's class_1814 (Rarity), not the game's code.
package net.minecraft;

public enum class_1814 { field_8907 }
