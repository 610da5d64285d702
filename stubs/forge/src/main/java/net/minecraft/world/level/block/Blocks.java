// Stand-in for Minecraft 1.18.2's Blocks, not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Air and water are plain Blocks here, unlike the game.
     */
    public static final Block f_50016_ = register("air");
    public static final Block f_49990_ = register("water");
    public static final Block f_152551_ = register("cobbled_deepslate");

    private static Block register(String id) {
        Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
        ForgeRegistries.BLOCKS.register(block.setRegistryName(id));
        return block;
    }
}
