// Stand-in for Minecraft 1.18.2's LevelReader, not the game's code.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
    int m_5736_();

    boolean m_5776_();
}
