// Stand-in for Minecraft 1.18.2's Level, not the game's code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class Level implements LevelAccessor {
    private static final FluidState EMPTY = new FluidState(new Fluid(Set.of()));
    private static final FluidState WATER = new FluidState(new Fluid(Set.of(FluidTags.f_13131_)));
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    private final Random random = new Random();
    private final boolean clientSide;

    public Level(boolean clientSide) { this.clientSide = clientSide; }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    @Override
    public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60713_(Blocks.f_49990_) ? WATER : EMPTY; }

    /**
     * This is fixed at 63 here; the game takes the sea level from the chunk generator.
     */
    @Override
    public int m_5736_() { return 63; }

    @Override
    public boolean m_5776_() { return clientSide; }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60713_(Blocks.f_50016_))
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        return true;
    }

    @Override
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    @Override
    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        BlockState state = m_8055_(pos);
        if (state.m_60713_(Blocks.f_50016_))
            return false;
        if (dropBlock)
            Block.m_49892_(state, this, pos, null);
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    @Override
    public Random m_5822_() { return random; }

    @Override
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }

    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(particle); }
}
