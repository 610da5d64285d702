/*
 * Builds the fixtures the other tests share: world() runs FabricHost.load() and wraps a new
 * MinecraftServer, and player() creates a fresh player and adds it to a given world. The other
 * helpers fetch registered mod items, make a bare arrow, assert damage immunity for each type key
 * and count recorded sounds.
 */
package com.midetra.rainimatormod;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import standin.FabricHost;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The game's side of the tests: a loaded mod, server worlds, players and damage. */
final class Game {
    /**
     * class_1282 compares type keys with ==, so a source built from this key matches only checks
     * made against this same instance.
     */
    static final class_5321<?> GENERIC = new class_5321<>(new class_2960("generic"));

    static class_3218 world() {
        // Rethrown unchecked so world() needs no throws clause; load runs again on every call.
        try {
            FabricHost.load();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return new class_3218(new MinecraftServer());
    }

    static class_3222 player(class_3218 world) {
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        return player;
    }

    static class_1792 item(String name) {
        return class_7923.field_41178.method_10223(new class_2960("midetra", name));
    }

    static class_1665 arrow(class_1937 world) {
        return new class_1665(class_1299.class_1300.<class_1665>method_5903(null, class_1311.field_6302).method_5905("arrow"), 0, 0, 0, world) {
        };
    }

    static void invulnerable(class_1309 entity, boolean expected, class_5321<?>... types) {
        for (class_5321<?> type : types) {
            // The key's id is the failure message, so a failure names the type that broke.
            assertEquals(expected, entity.method_5679(new class_1282(type, null)), type.id.toString());
        }
    }

    static long plays(class_1937 world, String name) {
        class_2960 id = new class_2960("midetra", name);
        return world.sounds.stream().filter(sound -> sound.sound().id.equals(id)).count();
    }
}
