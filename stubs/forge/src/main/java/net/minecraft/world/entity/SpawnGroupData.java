// Stand-in for Minecraft 1.18.2's SpawnGroupData, not the game's code.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
