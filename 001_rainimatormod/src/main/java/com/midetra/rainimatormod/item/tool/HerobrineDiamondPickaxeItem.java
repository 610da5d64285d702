/*
 * A pickaxe built on PickaxeItem with a tier from TierBase.of and extra behaviour in three
 * overrides. The mining override keeps the parent's result and, on a coin flip, also acts on the
 * eight positions around the mined block. The use-on-block override removes the clicked block,
 * spawns an experience orb, shows a message, applies a call to the player's m_36335_ object, and
 * always answers SUCCESS. The third override is client-only and returns true for every stack.
 */
package com.midetra.rainimatormod.item.tool;

import com.midetra.rainimatormod.registry.util.ModCreativeTab;
import com.midetra.rainimatormod.registry.util.TierBase;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

public class HerobrineDiamondPickaxeItem extends PickaxeItem {

    public HerobrineDiamondPickaxeItem() {
        // TierBase interprets the five numbers and the item given to TierBase.of. The 1 and -2.2f
        // are PickaxeItem's integer and float modifiers, and m_41486_ is chained onto the mod's
        // tab properties.
        super(TierBase.of(2500, 20.0F, 5.0F, 4, 25, Items.f_42415_), 1, -2.2f, ModCreativeTab.createProperty().m_41486_());
    }
    @Override
    public boolean m_6813_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull BlockState blockstate, @NotNull BlockPos pos, @NotNull LivingEntity entity) {
        boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
        double x = pos.m_123341_();
        double y = pos.m_123342_();
        double z = pos.m_123343_();
        // Half the time, also break the eight blocks around the mined one on the same layer
        if (Math.random() < 0.5) {
            // i and j each step through -1, 0 and 1, and skipping (0,0) leaves eight offsets; for
            // example (-1,-1) reaches x-1, z-1 on the same y.
            for (double i = -1; i <= 1; i += 1d) {
                for (double j = -1; j <= 1; j += 1d) {
                    if (i != 0 || j != 0) {
                        // The neighbour's state is read here, before m_46961_ on the next line
                        // acts on that position, and it is paired with the centre position (x, y,
                        // z) rather than the neighbour's own.
                        Block.m_49892_(world.m_8055_(new BlockPos(x + i, y, z + j)), world, new BlockPos(x, y, z), null);
                        world.m_46961_(new BlockPos(x + i, y, z + j), false);
                    }
                }
            }
        }
        return retval;
    }

    @Override
    public @NotNull InteractionResult m_6225_(@NotNull UseOnContext context) {
        super.m_6225_(context);
        Level world = context.m_43725_();
        double x = context.m_8083_().m_123341_();
        double y = context.m_8083_().m_123342_();
        double z = context.m_8083_().m_123343_();
        // Everything below runs only when m_43723_ is non-null, including the m_41524_ call.
        // SUCCESS is returned either way, and super's result is ignored.
        if (context.m_43723_() != null) {
            world.m_46961_(new BlockPos(x, y, z), false);
            if (!world.m_5776_()) {
                // The orb is worth 10 and sits at the block's integer corner coordinates, not at
                // its centre.
                world.m_7967_(new ExperienceOrb(world, x, y, z, 10));
            }
            if ((context.m_43723_() instanceof Player) && !context.m_43723_().f_19853_.m_5776_()) {
                context.m_43723_().m_5661_(new TranslatableComponent("item.midetra.herobrine_diamond_pickaxe.breakblock"), true);
            }
            if (context.m_43723_() instanceof Player) {
                // This is applied for any Player, even on the client side unlike the message
                // above, and whether or not the block was actually removed.
                context.m_43723_().m_36335_().m_41524_(context.m_43722_().m_41720_(), 4800);
            }
        }
        return InteractionResult.SUCCESS;
    }
    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(@NotNull ItemStack itemstack) {
        // The result is unconditional, so every stack of this item gets true.
        return true;
    }
}
