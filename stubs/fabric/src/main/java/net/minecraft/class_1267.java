// Stand-in for Minecraft 1.20.1's class_1267 (Difficulty), not the game's code.
package net.minecraft;

/**
 * Only two constants, unlike the game's four difficulties.
 */
public enum class_1267 { field_5801, NORMAL }
