/*
 * Checks that loading the mod fills the registries with its fifteen items, ten entity types, the
 * purification effect and the yellow_stars particle. It also checks that a Timeout task runs once,
 * on the third server tick after it is created.
 */
package com.midetra.rainimatormod;

import com.midetra.rainimatormod.registry.ModEffects;
import com.midetra.rainimatormod.registry.ModParticles;
import com.midetra.rainimatormod.util.Timeout;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class LoadTest {
    @Test
    void loaderRegistersTheModAndTimeoutFiresOnTheNthServerTick() {
        class_3218 world = Game.world();
        for (String item : List.of("the_golden_sword", "porkshire_king_crown", "glutton_sledgehammer", "glutton_helmet",
                "herobrine_chestplate", "light_sword", "netherite_flame_saber", "shield_ever", "plundering_the_giant_axe",
                "nether_nuclear_reactor", "nightmares", "purification", "super_diamond_apple", "under_flower", "zombie_heart")) {
            assertNotNull(Game.item(item), item);
        }
        for (String entity : List.of("piglin_commander", "piglin_king_zombie", "piglin_king_zombies", "tricer", "tusk",
                "vordus", "wither_shield", "withered_skeletons", "zombie_piglin_art", "mutated")) {
            class_1299<?> type = class_7923.field_41177.method_10223(new class_2960("midetra", entity));
            // Creating each mob also proves that class_1309 found its default attributes, since
            // its constructor throws without them, and that health starts at the maximum.
            class_1297 mob = type.create(world);
            assertEquals(((class_1309) mob).method_6063(), ((class_1309) mob).method_6032(), entity);
        }
        // assertSame: the registry must hold the very instances that ModEffects and ModParticles
        // expose.
        assertSame(ModEffects.PURIFICATION, class_7923.field_41174.method_10223(new class_2960("midetra", "purification")));
        assertSame(ModParticles.YELLOW_STARS, class_7923.field_41180.method_10223(new class_2960("midetra", "yellow_stars")));

        // A one-slot array lets the lambda count runs, since captured locals must be effectively
        // final.
        int[] runs = new int[1];
        Timeout.create(3, () -> runs[0]++);
        world.server.tick();
        world.server.tick();
        assertEquals(0, runs[0]);
        world.server.tick();
        assertEquals(1, runs[0]);
        // A fourth tick must not run it again, so the task fires once rather than every third
        // tick.
        world.server.tick();
        assertEquals(1, runs[0]);
    }
}
