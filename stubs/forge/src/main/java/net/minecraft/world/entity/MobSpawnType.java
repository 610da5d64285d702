// Stand-in for Minecraft 1.18.2's MobSpawnType, not the game's code.
package net.minecraft.world.entity;

public enum MobSpawnType {
    NATURAL, MOB_SUMMONED
}
