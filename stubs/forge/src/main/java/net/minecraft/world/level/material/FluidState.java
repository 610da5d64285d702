// Stand-in for Minecraft 1.18.2's FluidState, not the game's code.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public class FluidState {
    private final Fluid fluid;

    public FluidState(Fluid fluid) { this.fluid = fluid; }

    public boolean m_205070_(TagKey<Fluid> tag) { return fluid.tags.contains(tag); }
}
