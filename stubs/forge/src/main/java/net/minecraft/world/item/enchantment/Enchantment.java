// Stand-in for Minecraft 1.18.2's Enchantment, not the game's code.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
