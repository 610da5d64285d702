// Stand-in for Minecraft 1.18.2's ServerLevelAccessor, not the game's code.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
