// Stand-in for Minecraft 1.20.1's class_1839 (UseAction), not the game's code.
package net.minecraft;

public enum class_1839 { NONE, EAT, field_8946 }
