/*
 * Exercises the mod's items against a fresh ServerLevel and Player: a full armor set's effects,
 * the herobrine pickaxe used on a block and its random clearing of the surrounding ring, the ruby
 * pickaxe's wear and attribute modifiers, the sapphire shovel's chance-based effects, and one
 * brewing recipe. Each test reads its results straight from public state such as level.blocks,
 * level.entities, player.effects and stack.damage. Random outcomes are checked by repeating an
 * action until both branches have been seen.
 */
package com.midetra.rainimatormod.item;

import static com.midetra.rainimatormod.registry.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Multimap;
import com.midetra.rainimatormod.registry.ModBlocks;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ForgeHost;

class ItemJobsTest {
    /**
     * Built fresh for each test, since JUnit creates a new instance per test method, so blocks and
     * entities never carry over between tests.
     */
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);
    private final BlockPos pos = new BlockPos(0, 5, 0);
    private final BlockState rubyBlock = ModBlocks.RUBY_BLOCK.get().m_49966_();

    /**
     * Static, so it runs before any test instance exists; ForgeHost.load() therefore finishes
     * before the rubyBlock field initializer reads ModBlocks.RUBY_BLOCK.
     */
    @BeforeAll
    static void load() throws Exception {
        ForgeHost.load();
    }

    /**
     * Puts the pieces in head, chest, legs, feet order, one per slot. More than four pieces would
     * overrun the slots array, and fewer pieces leave the later slots empty.
     */
    private static Player wearing(Level level, Item... pieces) {
        Player player = new Player(level);
        EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
        for (int i = 0; i < pieces.length; i++)
            player.m_8061_(slots[i], new ItemStack(pieces[i]));
        // Called once, after every given piece is equipped, so the assertions see the state after
        // a single call with the whole set.
        player.m_8119_();
        return player;
    }

    @Test
    void fullSapphireArmorGivesItsEffectsOnServerTicksOnly() {
        Item[] set = {SAPPRIESARMOR_HELMET.get(), SAPPRIESARMOR_CHESTPLATE.get(), SAPPRIESARMOR_LEGGINGS.get(), SAPPRIESARMOR_BOOTS.get()};
        Player full = wearing(level, set);
        assertEquals(300, full.m_21124_(MobEffects.f_19611_).m_19557_());
        assertEquals(80, full.m_21124_(MobEffects.f_19608_).m_19557_());
        assertEquals(1, full.m_21124_(MobEffects.f_19606_).m_19564_());
        // Without the boots there are no effects at all, so the bonus needs all four pieces.
        assertTrue(wearing(level, set[0], set[1], set[2]).effects.isEmpty());
        // The full set on a Level built with true also yields no effects.
        assertTrue(wearing(new Level(true), set).effects.isEmpty());
        assertEquals("minecraft:item.armor.equip_generic", ((ArmorItem) set[0]).material.m_7344_().location.toString());
    }

    @Test
    void herobrinePickaxeRemovesTheClickedBlockAndSometimesClearsTheRingWhenMining() {
        Item pickaxe = HEROBRINE_DIAMOND_PICKAXE.get();
        ItemStack stack = new ItemStack(pickaxe);
        level.m_7731_(pos, rubyBlock, 3);
        // Using the pickaxe through a UseOnContext on one placed block returns SUCCESS and removes
        // the block. It drops no items and leaves a single experience orb worth 10, an action-bar
        // message and a cooldowns entry of 4800 for the pickaxe.
        assertEquals(InteractionResult.SUCCESS, pickaxe.m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, pos)));
        assertTrue(level.blocks.isEmpty());
        assertEquals(10, ((ExperienceOrb) level.entities.get(0)).value);
        assertEquals(1, level.entities.size(), "no drops");
        assertEquals("item.midetra.herobrine_diamond_pickaxe.breakblock", ((TranslatableComponent) player.actionBarMessage).key);
        assertEquals(4800, player.m_36335_().cooldowns.get(pickaxe));
        assertTrue(pickaxe.m_5812_(stack));

        boolean cleared = false, kept = false;
        // Runs at most 100 rounds and stops once both outcomes have been seen. Each round rebuilds
        // the eight blocks around pos at the same height, then calls m_6813_ on pos.
        for (int i = 0; i < 100 && !(cleared && kept); i++) {
            level.entities.clear();
            for (int x = -1; x <= 1; x++)
                for (int z = -1; z <= 1; z++)
                    if (x != 0 || z != 0)
                        level.m_7731_(new BlockPos(x, 5, z), rubyBlock, 3);
            assertTrue(pickaxe.m_6813_(stack, level, rubyBlock, pos, player));
            // Either all eight ring blocks go, each drop landing at x and z 0.5, or all eight
            // stay; a partly cleared ring fails the test.
            if (level.blocks.isEmpty()) {
                cleared = true;
                assertEquals(8, level.entities.size());
                for (Entity drop : level.entities)
                    assertEquals(List.of(0.5, 0.5), List.of(drop.m_20185_(), drop.m_20189_()), "drops gather at the centre");
            } else {
                kept = true;
                assertEquals(8, level.blocks.size());
            }
        }
        assertTrue(cleared && kept);
    }

    @Test
    void rubyPickaxeWearsOneAMinedBlockAndTwoAHitThenBreaks() {
        Item pickaxe = RUBY_PICKAXE.get();
        ItemStack stack = new ItemStack(pickaxe);
        Player target = new Player(level);
        assertTrue(pickaxe.m_6813_(stack, level, rubyBlock, pos, player));
        assertEquals(1, stack.damage);
        assertTrue(pickaxe.m_7579_(stack, target, player));
        assertEquals(3, stack.damage);
        // After one m_6813_ call (cost 1) and one m_7579_ call (cost 2), damage is 3. The loop
        // adds 98 calls at 2 each, reaching 199, with the stack checked non-empty before each
        // call; the next call empties it.
        for (int i = 0; i < 98; i++) {
            assertFalse(stack.m_41619_());
            pickaxe.m_7579_(stack, target, player);
        }
        pickaxe.m_7579_(stack, target, player);
        assertTrue(stack.m_41619_());
        // Breakage is recorded on the wielder's main hand and not on the target.
        assertEquals(List.of(EquipmentSlot.MAINHAND), player.brokenSlots);
        assertTrue(target.brokenSlots.isEmpty());

        // Modifiers exist only for the main hand, -1 and -2.5 on the two attributes; the off hand
        // gets none.
        Multimap<Attribute, AttributeModifier> modifiers = pickaxe.m_7167_(EquipmentSlot.MAINHAND);
        assertEquals(-1, modifiers.get(Attributes.f_22281_).iterator().next().amount());
        assertEquals(-2.5, modifiers.get(Attributes.f_22283_).iterator().next().amount());
        assertTrue(pickaxe.m_7167_(EquipmentSlot.OFFHAND).isEmpty());
    }

    @Test
    void sapphireShovelSometimesSlowsAndWeakensWhatItHits() {
        Item shovel = SAPPHIRE_SHOVEL.get();
        ItemStack stack = new ItemStack(shovel);
        boolean hit = false, spared = false;
        int hits = 0;
        // A new target per call keeps effects from earlier calls out of the check, while the one
        // stack keeps wearing 2 per call across the loop.
        while (hits < 100 && !(hit && spared)) {
            Player target = new Player(level);
            shovel.m_7579_(stack, target, player);
            assertEquals(2 * ++hits, stack.damage);
            // An affected target gets both checked effects with 100 each; a spared one gets no
            // effects at all.
            if (target.m_21023_(MobEffects.f_19613_)) {
                hit = true;
                assertEquals(100, target.m_21124_(MobEffects.f_19613_).m_19557_());
                assertEquals(100, target.m_21124_(MobEffects.f_19597_).m_19557_());
            } else {
                spared = true;
                assertTrue(target.effects.isEmpty());
            }
        }
        assertTrue(hit && spared);
    }

    @Test
    void onlyAPotionWithABlueDiamondBrewsPurification() {
        ItemStack potion = new ItemStack(Items.f_42589_), blueDiamond = new ItemStack(BLUEDIAMOND.get());
        // Only a potion base with a blue diamond yields PURIFICATION_1. Replacing either stack
        // with Items.f_42415_ gives an empty result.
        assertSame(PURIFICATION_1.get(), BrewingRecipeRegistry.getOutput(potion, blueDiamond).m_41720_());
        assertTrue(BrewingRecipeRegistry.getOutput(potion, new ItemStack(Items.f_42415_)).m_41619_());
        assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42415_), blueDiamond).m_41619_());
    }
}
