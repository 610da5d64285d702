/*
 * Runs each usable mod item through its item methods by hand on a fresh world and player. It then
 * reads the state those calls leave behind: the player's effects map, the cooldown table and the
 * main inventory, and the world's placed blocks and recorded sounds.
 */
package com.midetra.rainimatormod;

import com.midetra.rainimatormod.registry.ModEffects;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1839;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ItemJobsTest {
    /**
     * Duration and amplifier are compared as one list so a failure prints both; if the player
     * lacks the effect, get returns null and the test stops with a NullPointerException instead.
     */
    private static void assertEffect(class_3222 player, class_1291 type, int duration, int amplifier) {
        class_1293 effect = player.effects.get(type);
        assertEquals(List.of(duration, amplifier), List.of(effect.method_5584(), effect.method_5578()));
    }

    /**
     * Counts stacks, not items: two bottles in one slot count as 1.
     */
    private static long bottles(class_3222 player) {
        return player.method_31548().main.stream().filter(stack -> stack.method_7909() == class_1802.field_8469).count();
    }

    @Test
    void netherNuclearReactorGivesFireResistanceAndCoolsDown() {
        class_3218 world = Game.world();
        class_3222 player = Game.player(world);
        class_1792 reactor = Game.item("nether_nuclear_reactor");
        class_1799 stack = new class_1799(reactor);
        // The reactor sits in slot 0 before use so the returned stack can be checked as that same
        // object.
        player.method_31548().main.set(0, stack);
        assertSame(stack, reactor.method_7836(world, player, class_1268.MAIN_HAND).method_5466());
        assertEffect(player, class_1294.field_5918, 400, 0);
        // The cooldown is read from the player's table keyed by the item: 800, twice the 400 of
        // the effect.
        assertEquals(800, player.method_7357().cooldowns.get(reactor));
    }

    @Test
    void nightmaresHeldByALivingEntityGivesFireResistanceEachTick() {
        class_3218 world = Game.world();
        class_3222 player = Game.player(world);
        class_1792 nightmares = Game.item("nightmares");
        class_1799 stack = new class_1799(nightmares);
        // The arrow holds the stack here, so no effect may reach the player; the player gains one
        // only once the stack is in its own slot 7 and the server ticks.
        nightmares.method_7888(stack, world, Game.arrow(world), 0, true);
        assertTrue(player.effects.isEmpty());
        player.method_31548().main.set(7, stack);
        world.server.tick();
        // One server tick is enough to give 80 ticks at amplifier 0.
        assertEffect(player, class_1294.field_5918, 80, 0);
    }

    @Test
    void purificationDrinkGivesItsEffectAndABottle() {
        class_3218 world = Game.world();
        class_3222 player = Game.player(world);
        class_1792 purification = Game.item("purification");
        // Starting at a count of 2 leaves one drink after the first use, so its bottle has to go
        // into the inventory.
        class_1799 stack = new class_1799(purification, 2);
        assertSame(stack, purification.method_7861(stack, world, player));
        assertEffect(player, ModEffects.PURIFICATION, 3000, 0);
        assertEquals(1, bottles(player));
        // Drinking the last one turns the returned stack itself into the bottle, so the inventory
        // count stays at 1.
        class_1799 emptied = purification.method_7861(stack, world, player);
        assertSame(class_1802.field_8469, emptied.method_7909());
        assertEquals(1, bottles(player));

        class_3222 creative = Game.player(world);
        // With field_7477 set, the same drink hands out no bottle at all.
        creative.method_31549().field_7477 = true;
        purification.method_7861(new class_1799(purification, 2), world, creative);
        assertEquals(0, bottles(creative));

        assertSame(class_1839.field_8946, purification.method_7853(stack));
        assertTrue(purification.method_7886(stack));
        List<class_2561> tooltip = new ArrayList<>();
        // null is passed for the last argument; the first line must carry this key.
        purification.method_7851(stack, world, tooltip, null);
        assertEquals("item.midetra.purification.tooltip", ((class_5250) tooltip.get(0)).key);
    }

    @Test
    void superDiamondAppleGivesItsThreeEffects() {
        class_3218 world = Game.world();
        class_3222 player = Game.player(world);
        class_1792 apple = Game.item("super_diamond_apple");
        apple.method_7861(new class_1799(apple), world, player);
        assertEffect(player, class_1294.field_5914, 2400, 4);
        assertEffect(player, class_1294.field_5907, 2400, 1);
        assertEffect(player, class_1294.field_5918, 2400, 1);
    }

    @Test
    void underFlowerLightsFireAboveTheBlockAndCoolsDown() {
        class_3218 world = Game.world();
        class_3222 player = Game.player(world);
        class_1792 flower = Game.item("under_flower");
        class_1799 stack = new class_1799(flower);
        assertTrue(flower.method_7886(stack));
        // Without a player the use still reports field_5812 but must place nothing and play no
        // sound.
        assertSame(class_1269.field_5812, flower.method_7884(new class_1838(world, null, stack, new class_2338(0, 0, 0))));
        assertTrue(world.blocks.isEmpty() && world.sounds.isEmpty());

        flower.method_7884(new class_1838(world, player, stack, new class_2338(4, 70, -6)));
        // The block lands one above the clicked one, so y 70 gives 71, while the sound stays at
        // the clicked block's 4, 70, -6.
        assertSame(class_2246.field_10036.method_9564(), world.blocks.get(new class_2338(4, 71, -6)));
        assertEquals(new class_2960("midetra", "under_flower"), world.sounds.get(0).sound().id);
        assertEquals(List.of(4.0, 70.0, -6.0), List.of(world.sounds.get(0).x(), world.sounds.get(0).y(), world.sounds.get(0).z()));
        assertEquals(400, player.method_7357().cooldowns.get(flower));
        // Sneaking switches the placed block to field_22089, again one above the clicked position.
        player.sneaking = true;
        flower.method_7884(new class_1838(world, player, stack, new class_2338(4, 70, 9)));
        assertSame(class_2246.field_22089.method_9564(), world.blocks.get(new class_2338(4, 71, 9)));
    }

    @Test
    void zombieHeartTakes36TicksAndGivesItsFourEffects() {
        class_3218 world = Game.world();
        class_3222 player = Game.player(world);
        class_1792 heart = Game.item("zombie_heart");
        class_1799 stack = new class_1799(heart);
        assertEquals(36, heart.method_7881(stack));
        heart.method_7861(stack, world, player);
        for (class_1291 type : List.of(class_1294.field_5916, class_1294.field_5919, class_1294.field_5899, class_1294.field_5920)) {
            assertEffect(player, type, 200, 1);
        }
    }
}
