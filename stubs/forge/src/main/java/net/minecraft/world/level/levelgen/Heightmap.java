// Stand-in for Minecraft 1.18.2's Heightmap, not the game's code.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        MOTION_BLOCKING_NO_LEAVES
    }
}
