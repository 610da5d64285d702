/*
 * Defines a directional block whose break gives a chance-based reward instead of its own drop.
 * FACING is registered in the state definition, defaults to north, is chosen from the placement
 * context, and is remapped on rotation and mirroring. For a harvesting player, onDestroyedByPlayer
 * runs the base destroy logic and spawns an experience orb. It then either draws three rolls from
 * a shared static loot list, which is built lazily on first use, or shows a message and drops a
 * fixed block.
 */
package com.midetra.rainimatormod.block;

import com.midetra.rainimatormod.registry.ModItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

import org.apache.commons.lang3.tuple.Pair;
import org.jetbrains.annotations.NotNull;

public class MysticoreBlock extends Block {
    /**
     * Reuses the property instance held in HorizontalDirectionalBlock.f_54117_ rather than
     * creating a new one.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Ordered item and chance pairs shared by every instance. The list starts empty and is filled
     * once by initLootTable. Order matters because each roll takes the first entry that succeeds.
     */
    private static final List<Pair<ItemLike, Double>> lootTable = new ArrayList<>();

    public MysticoreBlock() {
        // Both lambdas answer true for any arguments; m_60913_(25, 50) is well above the pairs the
        // ore blocks use.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(25, 50).m_60999_().m_60982_((x, y, z) -> true).m_60991_((x, y, z) -> true));
        // Sets north as FACING in the default state, which works only because m_7926_ added FACING
        // to the state definition.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Must run once, under the class lock: a second call would append duplicate pairs and give
     * those items extra rolls. The ModItems suppliers are resolved here, on the first break,
     * rather than at class load.
     */
    private static synchronized void initLootTable() {
        lootTable.add(Pair.of(Items.f_42451_, 0.6d));
        lootTable.add(Pair.of(Items.f_42616_, 0.5d));
        lootTable.add(Pair.of(Items.f_42534_, 0.4d));
        lootTable.add(Pair.of(Items.f_42415_, 0.3d));
        lootTable.add(Pair.of(ModItems.SAPPRIESBLOCKSHIT.get(), 0.2d));
        lootTable.add(Pair.of(ModItems.RUBYBLOCKSHIT.get(), 0.1d));
    }

    @Deprecated
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 15;
    }

    @Override
    protected void m_7926_(@NotNull StateDefinition.Builder<Block, BlockState> builder) {
        // Without this, FACING would exist in no state and every m_61124_ call with it would fail.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is set to m_122424_ of the direction from the context's m_8125_.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    @Deprecated
    @NotNull
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes; rot.m_55954_ maps the current direction to the rotated one.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    @Deprecated
    @NotNull
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is applied through m_60717_, using the value mirrorIn.m_54846_ derives from
        // the current FACING.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    @Deprecated
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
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
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // An empty loot result falls back to one stack of Blocks.f_50016_.
        return Collections.singletonList(new ItemStack(Blocks.f_50016_));
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        double x = pos.m_123341_();
        double y = pos.m_123342_();
        double z = pos.m_123343_();
        // A block that is not harvested (creative mode or a wrong tool) gives nothing.
        if(entity == null || !willHarvest) return retval;

        // The orb, and each item spawn below, happens only when world.m_5776_() is false.
        if(!world.m_5776_())
            world.m_7967_(new ExperienceOrb(world, x, y, z, 10));

        if(Math.random() < 0.8d) {  //! 80% chance of getting normal loot
            // The size check and the fill share one lock, so two first breaks running at once
            // cannot both fill the list.
            synchronized (MysticoreBlock.class) {
                if(lootTable.size() == 0) //* Initializing loot table
                    initLootTable();
            }

            // Three independent rounds; each walks the list in order and spawns the first entry
            // whose roll passes. Per round: first entry 60%, second 0.4 × 0.5 = 20%, third 8%,
            // fourth 3.6%, fifth 1.68%, sixth 0.672%, nothing 6.048%. So zero to three items drop.
            for(int i = 0; i < 3; i++) {
                for(Pair<ItemLike, Double> itemLikeDoublePair : lootTable) {
                    if(Math.random() < itemLikeDoublePair.getRight()) {
                        if(!world.m_5776_()) {
                            ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(itemLikeDoublePair.getLeft()));
                            entityToSpawn.m_32010_(10);
                            world.m_7967_(entityToSpawn);
                        }
                        // The break sits outside the m_5776_ check, so a passing roll ends the
                        // round on either side.
                        break;
                    }
                }
            }
        } else {
            // The message is sent through a translation key, with true as the second argument to
            // m_5661_.
            if (!entity.f_19853_.m_5776_()) {
                entity.m_5661_(new TranslatableComponent("block.midetra.mysticore.nothing"), true);
            }
            if(!world.m_5776_()) {
                // In this 20% branch one Blocks.f_152551_ stack always drops, with the same
                // m_32010_(10) used above.
                ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.f_152551_));
                entityToSpawn.m_32010_(10);
                world.m_7967_(entityToSpawn);
            }
        }

        return retval;
    }
}
