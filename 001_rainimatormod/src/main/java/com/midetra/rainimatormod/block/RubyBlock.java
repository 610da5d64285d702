/*
 * Defines a block with fixed properties, a constant 15 from m_7753_, and a loot fallback that
 * drops one of itself when the loot builder yields nothing.
 */
package com.midetra.rainimatormod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

import org.jetbrains.annotations.NotNull;

public class RubyBlock extends Block {

    public RubyBlock() {
        // Unlike the ore blocks, no m_60953_ or m_60999_ is chained and canHarvestBlock is not
        // overridden, so the base harvest rule applies.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(4, 10));
    }

    @Deprecated
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        // Returns 15 for every state and position.
        return 15;
    }

    @Override
    @Deprecated
    @NotNull
    public List<ItemStack> m_7381_(@NotNull BlockState state, LootContext.@NotNull Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Any non-empty loot list is returned as is; otherwise the drop is one stack of this block
        // itself, count 1.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
