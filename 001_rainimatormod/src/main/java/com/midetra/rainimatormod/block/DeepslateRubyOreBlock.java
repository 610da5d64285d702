/*
 * Defines an ore block that can drop bonus items on top of its normal result when broken. The
 * constructor fixes the block's properties. canHarvestBlock lets harvesting through only for a
 * pickaxe whose tier value is high enough. m_7381_ falls back to one SAPPRIESBLOCKSHIT stack when
 * the loot builder returns nothing. onDestroyedByPlayer runs the base destroy logic first, then
 * rolls extra SAPPRIESBLOCKSHIT drops from the level of Enchantments.f_44987_ on two items the
 * player holds.
 */
package com.midetra.rainimatormod.block;

import com.midetra.rainimatormod.registry.ModItems;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

import org.jetbrains.annotations.NotNull;

public class DeepslateRubyOreBlock extends Block {

    public DeepslateRubyOreBlock() {
        // m_60913_(4, 10) is the same pair DeepslateSapphireOreBlock uses, and the lambda given to
        // m_60953_ returns 1 for every state.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(4, 10).m_60953_(s -> 1).m_60999_());
    }

    @Deprecated
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        // Returns the constant 15 for every state and position; none of the arguments is read.
        return 15;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Reads the item from m_36056_ of the player's inventory. Only a PickaxeItem whose
        // m_43314_().m_6604_() is 3 or more passes, so an empty hand or any other item returns
        // false.
        Item item = player.m_150109_().m_36056_().m_41720_();
        if (item instanceof net.minecraft.world.item.PickaxeItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 3;

        return false;
    }

    @Override
    @Deprecated
    @NotNull
    public List<ItemStack> m_7381_(@NotNull BlockState state, LootContext.@NotNull Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // A non-empty loot result is returned unchanged; only an empty one is replaced by a single
        // SAPPRIESBLOCKSHIT stack.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(ModItems.SAPPRIESBLOCKSHIT.get()));
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        // The base call runs before any bonus roll, and its result is returned as is whatever the
        // rolls produce.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        double x = pos.m_123341_();
        double y = pos.m_123342_();
        double z = pos.m_123343_();
        if (entity != null && willHarvest) {
            // Index i-1 holds the chance tried at level i. At level 3 the loop tries 0.25 for one
            // item, then 0.2 for two, then 0.15 for three, and stops at the first success: one
            // item 25%, two 0.75 × 0.2 = 15%, three 9%, none 51%.
            double[] chances = new double[]{0.25, 0.2, 0.15, 0.1, 0.05};
            // A level of 0 skips the loop, so that item adds no bonus.
            for (int i = 1; i <= EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity.m_21205_()); i++) {
                if (Math.random() < chances[i - 1]) {
                    for (int j = 0; j < i; j++) {
                        ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(ModItems.SAPPRIESBLOCKSHIT.get()));
                        // Each spawned item entity gets m_32010_(50) before it is added to the
                        // world.
                        entityToSpawn.m_32010_(50);
                        world.m_7967_(entityToSpawn);
                    }
                    // Stops after the first successful roll, so this item yields at most one
                    // batch.
                    break;
                }
            }
            // Repeats the same roll for the item from m_21206_, independently of the first loop,
            // so both items can each add a batch in one break.
            for (int enchantLevel = 1; enchantLevel <= EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity.m_21206_()); enchantLevel++) {
                if (Math.random() < chances[enchantLevel - 1]) {
                    for (int j = 0; j < enchantLevel; j++) {
                        ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(ModItems.SAPPRIESBLOCKSHIT.get()));
                        entityToSpawn.m_32010_(50);
                        world.m_7967_(entityToSpawn);
                    }
                    break;
                }
            }
        }

        return retval;
    }
}
