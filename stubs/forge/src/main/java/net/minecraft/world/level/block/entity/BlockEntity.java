// Stand-in for Minecraft 1.18.2's BlockEntity, not the game's code.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
