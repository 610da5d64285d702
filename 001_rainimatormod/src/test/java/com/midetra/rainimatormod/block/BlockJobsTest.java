/*
 * Exercises the mod's blocks in a ServerLevel after ForgeHost loads the mod once. It covers
 * harvest rules and bonus drops for the three ores, and the mysticore's facing, rotation,
 * mirroring and break outcomes. It also checks the single self-drop of the two storage blocks.
 * Random outcomes are tested by repeating a break until each expected case appears, with a cap on
 * tries so that a missing case fails instead of looping forever.
 */
package com.midetra.rainimatormod.block;

import static com.midetra.rainimatormod.registry.ModBlocks.*;
import static com.midetra.rainimatormod.registry.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ForgeHost;

class BlockJobsTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets a fresh level, player
     * and position.
     */
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);
    private final BlockPos pos = new BlockPos(0, 10, 0);

    /**
     * Static and run once for the class, before any test reads the registries.
     */
    @BeforeAll
    static void load() throws Exception {
        ForgeHost.load();
    }

    private List<Item> droppedItems() {
        return level.entities.stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
    }

    @Test
    void oresNeedATierThreePickaxeAndGiveFortuneBonusGems() {
        // Pairs each ore with the one gem item that all of its drops must be.
        Map<Block, Item> gems = Map.of(SAPPHIRE_ORE.get(), RUBYBLOCKSHIT.get(), DEEPSLATE_SAPPHIRE_ORE.get(), RUBYBLOCKSHIT.get(),
                DEEPSLATE_RUBY_ORE.get(), SAPPRIESBLOCKSHIT.get());
        ItemStack fortunePickaxe = new ItemStack(HEROBRINE_DIAMOND_PICKAXE.get());
        fortunePickaxe.m_41663_(Enchantments.f_44987_, 3);
        ItemStack fortuneOffhand = new ItemStack(RUBY_PICKAXE.get());
        fortuneOffhand.m_41663_(Enchantments.f_44987_, 2);
        gems.forEach((ore, gem) -> {
            BlockState state = ore.m_49966_();
            // Neither an unenchanted RUBY_PICKAXE nor an empty hand can harvest; only
            // HEROBRINE_DIAMOND_PICKAXE can.
            player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(RUBY_PICKAXE.get()));
            assertFalse(ore.canHarvestBlock(state, level, pos, player));
            player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
            assertFalse(ore.canHarvestBlock(state, level, pos, player));
            player.m_8061_(EquipmentSlot.MAINHAND, fortunePickaxe);
            assertTrue(ore.canHarvestBlock(state, level, pos, player));
            // The loot drop is exactly one gem, separate from any bonus spawned when the block is
            // destroyed.
            List<ItemStack> drops = ore.m_7381_(state, new LootContext.Builder(level));
            assertEquals(1, drops.size());
            assertSame(gem, drops.get(0).m_41720_());

            // A level-2 pickaxe in the off hand adds to the main hand's level 3, so the cap
            // checked below is 3 + 2 = 5.
            player.m_8061_(EquipmentSlot.OFFHAND, fortuneOffhand);
            boolean bonus = false;
            // The bonus is random, so the break repeats up to 200 times and stops at the first run
            // that spawned anything.
            for (int i = 0; i < 200 && !bonus; i++) {
                level.entities.clear();
                level.m_7731_(pos, state, 3);
                // Passing true marks the break as harvested. Only bonus items appear as entities
                // here, so any entity afterwards counts as a bonus.
                ore.onDestroyedByPlayer(state, level, pos, player, true, level.m_6425_(pos));
                assertTrue(level.m_8055_(pos).m_60713_(Blocks.f_50016_));
                assertTrue(droppedItems().size() <= 5, "at most the Fortune level per hand");
                droppedItems().forEach(item -> assertSame(gem, item));
                bonus = !level.entities.isEmpty();
            }
            assertTrue(bonus);

            // A Fortune pickaxe below tier 3 cannot harvest the ore, so it gives no bonus.
            ItemStack weakFortunePickaxe = new ItemStack(RUBY_PICKAXE.get());
            weakFortunePickaxe.m_41663_(Enchantments.f_44987_, 3);
            player.m_8061_(EquipmentSlot.MAINHAND, weakFortunePickaxe);
            // Fifty breaks pass the real harvest result, which is false for this pickaxe, and each
            // break must spawn nothing.
            for (int i = 0; i < 50; i++) {
                level.entities.clear();
                level.m_7731_(pos, state, 3);
                ore.onDestroyedByPlayer(state, level, pos, player, ore.canHarvestBlock(state, level, pos, player), level.m_6425_(pos));
                assertTrue(level.entities.isEmpty());
            }
        });
    }

    @Test
    void mysticoreFacesAwayFromItsPlacerAndDropsLootOrCobbledDeepslate() {
        MysticoreBlock block = (MysticoreBlock) MYSTICORE.get();
        // Puts the placer at (0,10,5) with 90 and 0 as the last two arguments; the placed state
        // must then face EAST.
        player.m_7678_(0, 10, 5, 90, 0);
        BlockState state = block.m_5573_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, ItemStack.f_41583_, pos));
        assertEquals(Direction.EAST, state.m_61143_(MysticoreBlock.FACING));
        // Clockwise rotation turns EAST into SOUTH. FRONT_BACK mirroring flips it to WEST, while
        // LEFT_RIGHT leaves an east-west facing unchanged.
        assertEquals(Direction.SOUTH, state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(MysticoreBlock.FACING));
        assertEquals(Direction.WEST, block.m_6943_(state, Mirror.FRONT_BACK).m_61143_(MysticoreBlock.FACING));
        assertEquals(Direction.EAST, block.m_6943_(state, Mirror.LEFT_RIGHT).m_61143_(MysticoreBlock.FACING));

        Set<Item> loot = Set.of(Items.f_42451_, Items.f_42616_, Items.f_42534_, Items.f_42415_, SAPPRIESBLOCKSHIT.get(), RUBYBLOCKSHIT.get());
        boolean sawLoot = false, sawNothing = false;
        // Up to 300 breaks, stopping once both the loot case and the nothing case have been seen.
        for (int i = 0; i < 300 && !(sawLoot && sawNothing); i++) {
            level.entities.clear();
            player.actionBarMessage = null;
            level.m_7731_(pos, state, 3);
            block.onDestroyedByPlayer(state, level, pos, player, true, level.m_6425_(pos));
            List<ExperienceOrb> orbs = level.entities.stream().filter(ExperienceOrb.class::isInstance).map(ExperienceOrb.class::cast).toList();
            // Every harvested break drops exactly one orb worth 10, whichever case follows.
            assertEquals(1, orbs.size());
            assertEquals(10, orbs.get(0).value);
            // A message marks the nothing case. Its translation key must match, and the only drop
            // is the block item of Blocks.f_152551_.
            if (player.actionBarMessage != null) {
                assertEquals("block.midetra.mysticore.nothing", ((TranslatableComponent) player.actionBarMessage).key);
                assertEquals(List.of(Blocks.f_152551_.m_5456_()), droppedItems());
                sawNothing = true;
            } else {
                // Otherwise there are up to three items, all from the loot set. An empty roll is
                // allowed, but it does not count as seeing loot.
                assertTrue(droppedItems().size() <= 3);
                assertTrue(loot.containsAll(droppedItems()));
                sawLoot |= !droppedItems().isEmpty();
            }
        }
        assertTrue(sawLoot && sawNothing);

        // Broken by hand, so not harvested: no orb, loot or message.
        level.entities.clear();
        player.actionBarMessage = null;
        player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
        level.m_7731_(pos, state, 3);
        // An empty hand cannot harvest, so the false result passed in must yield no orb, no drops
        // and no message.
        block.onDestroyedByPlayer(state, level, pos, player, block.canHarvestBlock(state, level, pos, player), level.m_6425_(pos));
        assertTrue(level.entities.isEmpty());
        assertNull(player.actionBarMessage);
    }

    @Test
    void storageBlocksDropOneOfTheirOwnBlockItem() {
        for (Block block : List.of(RUBY_BLOCK.get(), SAPPHIRE_BLOCK.get())) {
            level.entities.clear();
            level.m_7731_(pos, block.m_49966_(), 3);
            // m_46961_ with true must succeed and leave one ItemEntity holding a single block item
            // of the broken block.
            assertTrue(level.m_46961_(pos, true));
            assertEquals(List.of(block.m_5456_()), droppedItems());
            assertEquals(1, ((ItemEntity) level.entities.get(0)).m_32055_().m_41613_());
        }
    }
}
