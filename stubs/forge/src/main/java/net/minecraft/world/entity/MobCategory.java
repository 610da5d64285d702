// Stand-in for Minecraft 1.18.2's MobCategory, not the game's code.
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER, UNDERGROUND_WATER_CREATURE, MISC
}
