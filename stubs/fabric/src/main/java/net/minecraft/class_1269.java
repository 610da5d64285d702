// Stand-in for Minecraft 1.20.1's class_1269 (ActionResult), not the game's code.
package net.minecraft;

/**
 * Only two constants; the game's ActionResult has more.
 */
public enum class_1269 { field_5812, PASS }
