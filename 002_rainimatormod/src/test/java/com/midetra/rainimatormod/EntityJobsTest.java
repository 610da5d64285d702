/*
 * Checks the mod's mobs in worlds from Game: what a piglin commander carries and spawns beside it,
 * the boss spawn effects and the timing of their music and living sounds, boss bars, which damage
 * types each mob ignores, and the gear, attributes and step sound of the undead mobs. Shared
 * helpers spawn and set up a mob, find entities near it and run the boss scenarios for a given
 * type, so each test mostly supplies types and expected lists.
 */
package com.midetra.rainimatormod;

import com.midetra.rainimatormod.entity.MutatedEntity;
import com.midetra.rainimatormod.entity.PiglinCommanderEntity;
import com.midetra.rainimatormod.entity.TricerEntity;
import com.midetra.rainimatormod.entity.VordusEntity;
import com.midetra.rainimatormod.entity.WitheredSkeletonsEntity;
import com.midetra.rainimatormod.entity.ZombiePiglinArtEntity;
import com.midetra.rainimatormod.registry.ModEntities;
import com.midetra.rainimatormod.registry.ModItems;
import com.midetra.rainimatormod.registry.ModParticles;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2770;
import net.minecraft.class_2960;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_8111;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EntityJobsTest {
    /**
     * Seven plays: tick 1, then every 5520 ticks up to 33120 (6 × 5520). Because bossSpawn ticks
     * to 40000, leaving out 38640 asserts that the music stops after the seventh play.
     */
    private static final List<Integer> MUSIC_TICKS = List.of(1, 5520, 11040, 16560, 22080, 27600, 33120);

    /**
     * Sets the position first, adds the mob to the world, then calls method_5943 with the world's
     * method_8404 value at the mob's block; the companion checks measure from that position.
     */
    private static <T extends class_1308> T spawn(class_1299<T> type, class_3218 world, double x, double y, double z) {
        T mob = type.create(world);
        mob.method_5808(x, y, z, 0, 0);
        world.method_8649(mob);
        mob.method_5943(world, world.method_8404(mob.method_24515()), class_3730.field_16471, null, null);
        return mob;
    }

    /**
     * Finds entities of the given class at exactly the mob's y and at most 2 away on x and on z,
     * including the mob itself if it matches. For a commander at (3, 70, -8), that covers x 1 to 5
     * and z -10 to -6.
     */
    private static List<class_1297> around(class_1937 world, Class<?> kind, class_1297 mob) {
        return world.entities.stream().filter(kind::isInstance).filter(e -> e.method_23318() == mob.method_23318()
                && Math.abs(e.method_23317() - mob.method_23317()) <= 2 && Math.abs(e.method_23321() - mob.method_23321()) <= 2).toList();
    }

    @Test
    void piglinCommanderWearsItsGearBringsCompanionsAndShrugsOffItsTwoDamageTypes() {
        boolean withArt = false, withoutArt = false;
        // Tries up to 500 fresh worlds, stopping once a commander has been seen both with and
        // without a ZombiePiglinArtEntity beside it.
        for (int i = 0; i < 500 && !(withArt && withoutArt); i++) {
            class_3218 world = Game.world();
            PiglinCommanderEntity commander = spawn(ModEntities.PIGLIN_COMMANDER, world, 3, 70, -8);
            assertSame(ModItems.THE_GOLDEN_SWORD, commander.equipment.get(class_1304.field_6173).method_7909());
            assertSame(ModItems.PORKSHIRE_KING_CROWN, commander.equipment.get(class_1304.field_6169).method_7909());
            // Exactly one MutatedEntity falls inside the around() box.
            assertEquals(1, around(world, MutatedEntity.class, commander).size());
            int arts = around(world, ZombiePiglinArtEntity.class, commander).size();
            // The world holds only the commander, its mutated companion and the optional art,
            // which gives 2 + arts entities.
            assertEquals(2 + arts, world.entities.size());
            withArt |= arts == 1;
            withoutArt |= arts == 0;
        }
        assertTrue(withArt && withoutArt);
        class_1309 commander = ModEntities.PIGLIN_COMMANDER.create(Game.world());
        // Immune to the first two damage types and not to the other two.
        Game.invulnerable(commander, true, class_8111.field_42345, class_8111.field_42357);
        Game.invulnerable(commander, false, class_8111.field_42344, Game.GENERIC);
    }

    /** Spawns one boss per world (alive, killed after its first song, on peaceful), ticks well past the last song, returns the blackbone_living ticks. */
    private static <T extends class_1308> List<Integer> bossSpawn(class_1299<T> type) {
        MinecraftServer server = Game.world().server;
        // All three worlds share one server, whose tick() the loop below drives.
        class_3218 alive = new class_3218(server), killed = new class_3218(server), peaceful = new class_3218(server);
        peaceful.difficulty = class_1267.field_5801;
        class_3222 listener = Game.player(killed);
        T boss = spawn(type, alive, 10.5, 64, -3.5);
        T victim = spawn(type, killed, 0, 64, 0);
        spawn(type, peaceful, 0, 64, 0);
        // The spawn itself plays blackbone_skill at the spawn point with volume 5.0 and a burst of
        // 100 YELLOW_STARS there; the peaceful world still plays that sound once.
        assertEquals(new class_2960("midetra", "blackbone_skill"), alive.sounds.get(0).sound().id);
        assertEquals(List.of(10.5, 64.0, -3.5, 5.0F), List.of(alive.sounds.get(0).x(), alive.sounds.get(0).y(), alive.sounds.get(0).z(), alive.sounds.get(0).volume()));
        assertEquals(List.of(new class_3218.Particles(ModParticles.YELLOW_STARS, 10.5, 64, -3.5, 100)), alive.particles);
        assertEquals(1, Game.plays(peaceful, "blackbone_skill"));
        // The boss is moved away after spawning, yet every music play must still sit at the spawn
        // point, so the music stays where the boss appeared.
        boss.method_5808(40, 80, 40, 0, 0);

        List<Integer> music = new ArrayList<>(), killedMusic = new ArrayList<>(), living = new ArrayList<>();
        for (int tick = 1; tick <= 40000; tick++) {
            server.tick();
            // Records a tick whenever the play count grows, so two plays on the same tick would be
            // recorded only once.
            if (Game.plays(alive, "glutton_boss_music") > music.size()) music.add(tick);
            if (Game.plays(killed, "glutton_boss_music") > killedMusic.size()) killedMusic.add(tick);
            if (Game.plays(alive, "blackbone_living") > living.size()) living.add(tick);
            // Up to tick 2 the listener in the killed world has received no packets; the victim
            // then takes 1000 generic damage.
            if (tick == 2) {
                assertTrue(listener.field_13987.packets.isEmpty());
                victim.hurt(new class_1282(Game.GENERIC, null), 1000);
            }
            if (tick == 3) {
                // By the end of tick 3, the listener's first packet is a class_2770 carrying the
                // boss music id. SoundUtil.stopSound sends this same packet type, so killing the
                // boss stops its music for players in that world.
                assertEquals(new class_2960("midetra", "glutton_boss_music"), ((class_2770) listener.field_13987.packets.get(0)).id);
            }
        }
        assertEquals(MUSIC_TICKS, music);
        assertTrue(alive.sounds.stream().filter(s -> s.sound().id.path.equals("glutton_boss_music"))
                .allMatch(s -> s.x() == 10.5 && s.y() == 64 && s.z() == -3.5));
        // The killed boss played its music only at tick 1, and the peaceful boss played neither
        // the music nor the living sound.
        assertEquals(List.of(1), killedMusic);
        assertEquals(0, Game.plays(peaceful, "glutton_boss_music") + Game.plays(peaceful, "blackbone_living"));
        return living;
    }

    /** Tracks two players, untracks one, hurts the boss and ticks: the bar shows the tracker and the health fraction. */
    private static void bossBar(class_1299<? extends class_1308> type) {
        class_3218 world = Game.world();
        class_3222 gone = Game.player(world), watcher = Game.player(world);
        class_1308 boss = type.create(world);
        world.method_8649(boss);
        // Both players start tracking and then one stops; only the remaining player keeps a bar,
        // and the bar's players equal boss.trackedBy.
        boss.method_5837(gone);
        boss.method_5837(watcher);
        boss.method_5742(gone);
        assertTrue(gone.bossBars.isEmpty());
        class_3213 bar = watcher.bossBars.get(0);
        assertEquals(boss.trackedBy, bar.players);
        assertTrue(boss.hurt(new class_1282(Game.GENERIC, null), 30));
        // The server ticks before percent is read. After the 30-point hit, percent must equal
        // method_6032() / method_6063() and be below 1.
        world.server.tick();
        assertEquals(boss.method_6032() / boss.method_6063(), bar.percent);
        assertTrue(bar.percent < 1);
    }

    @Test
    void piglinKingZombieSpawnsWithSoundsAndMusicShowsItsBarAndResistsFiveTypes() {
        // This boss never plays blackbone_living.
        assertEquals(List.of(), bossSpawn(ModEntities.PIGLIN_KING_ZOMBIE));
        bossBar(ModEntities.PIGLIN_KING_ZOMBIE);
        Game.invulnerable(ModEntities.PIGLIN_KING_ZOMBIE.create(Game.world()), true, class_8111.field_42345,
                class_8111.field_42344, class_8111.field_42336, class_8111.field_42357, class_8111.field_42350);
    }

    @Test
    void piglinKingZombiesAlsoPlaysItsLivingSoundAfter30TicksAndTakesWitherSkulls() {
        // Exactly one blackbone_living play, on tick 30.
        assertEquals(List.of(30), bossSpawn(ModEntities.PIGLIN_KING_ZOMBIES));
        bossBar(ModEntities.PIGLIN_KING_ZOMBIES);
        class_1309 boss = ModEntities.PIGLIN_KING_ZOMBIES.create(Game.world());
        Game.invulnerable(boss, true, class_8111.field_42345, class_8111.field_42344, class_8111.field_42336,
                class_8111.field_42357, class_8111.field_42350);
        // It has the same five immunities as PIGLIN_KING_ZOMBIE, and field_42327 still hurts it.
        Game.invulnerable(boss, false, class_8111.field_42327);
    }

    @Test
    void tricerAndVordusShowBarsAndResistArrowsAndTheirListedTypes() {
        bossBar(ModEntities.TRICER);
        bossBar(ModEntities.VORDUS);
        class_3218 world = Game.world();
        TricerEntity tricer = ModEntities.TRICER.create(world);
        VordusEntity vordus = ModEntities.VORDUS.create(world);
        // Generic damage whose source is an arrow counts as ignored by both mobs.
        assertTrue(tricer.method_5679(new class_1282(Game.GENERIC, Game.arrow(world))));
        assertTrue(vordus.method_5679(new class_1282(Game.GENERIC, Game.arrow(world))));
        Game.invulnerable(tricer, true, class_8111.field_42345, class_8111.field_42344, class_8111.field_42342,
                class_8111.field_42336, class_8111.field_42331, class_8111.field_42322, class_8111.field_42357,
                class_8111.field_42351, class_8111.field_42350, class_8111.field_42327);
        // Of the types checked, only plain GENERIC still hurts the tricer.
        Game.invulnerable(tricer, false, Game.GENERIC);
        Game.invulnerable(vordus, true, class_8111.field_42345, class_8111.field_42336, class_8111.field_42331,
                class_8111.field_42322, class_8111.field_42357, class_8111.field_42350, class_8111.field_42327);
        // Vordus takes these four types, three of which the tricer ignores.
        Game.invulnerable(vordus, false, class_8111.field_42344, class_8111.field_42342, class_8111.field_42351, Game.GENERIC);
        // Vordus reports class_1310.field_6290, the group MutatedEntity also passes.
        assertSame(class_1310.field_6290, vordus.method_6046());
    }

    @Test
    void undeadMobsCarryTheirGearAndAttributesAndWitheredSkeletonsStepsSoundLikeWitherSkeletons() {
        class_3218 world = Game.world();
        // Each row holds the type, the main-hand item, the off-hand item or null, and the expected
        // values of class_5134.field_23716 and field_23724.
        Object[][] mobs = {
                { ModEntities.WITHER_SHIELD, ModItems.NETHERITE_FLAME_SABER, ModItems.SHIELD_EVER, 40.0, 10.0 },
                { ModEntities.WITHERED_SKELETONS, class_1802.field_22022, null, 30.0, 1.0 },
                { ModEntities.TUSK, ModItems.PLUNDERING_THE_GIANT_AXE, null, 50.0, 20.0 },
                { ModEntities.ZOMBIE_PIGLIN_ART, class_1802.field_8845, null, 30.0, 10.0 } };
        for (Object[] row : mobs) {
            class_1309 mob = (class_1309) ((class_1299<?>) row[0]).create(world);
            assertSame(row[1], mob.equipment.get(class_1304.field_6173).method_7909());
            // An off-hand slot missing from the equipment map counts as null, matching the rows
            // with no off-hand item.
            class_1792 offhand = mob.equipment.containsKey(class_1304.field_6171) ? mob.equipment.get(class_1304.field_6171).method_7909() : null;
            assertSame(row[2], offhand);
            assertEquals(List.of(row[3], row[4]), List.of(mob.attribute(class_5134.field_23716), mob.attribute(class_5134.field_23724)));
            // All four mobs report class_1310.field_6289, unlike vordus and the mutated mob.
            assertSame(class_1310.field_6289, mob.method_6046());
        }
        // Both withered mobs ignore field_42350 and field_42327 but not field_42345.
        for (class_1299<? extends class_1309> type : List.of(ModEntities.WITHER_SHIELD, ModEntities.WITHERED_SKELETONS)) {
            class_1309 mob = type.create(world);
            Game.invulnerable(mob, true, class_8111.field_42350, class_8111.field_42327);
            Game.invulnerable(mob, false, class_8111.field_42345);
        }

        WitheredSkeletonsEntity skeleton = ModEntities.WITHERED_SKELETONS.create(world);
        skeleton.method_5808(1, 2, 3, 0, 0);
        // Steps on the block below the mob at (1, 2, 3). The last recorded sound must be the
        // wither skeleton ambient id at the mob's own position, with volume 0.15.
        skeleton.method_5712(new class_2338(1, 1, 3), null);
        class_1937.Sound step = world.sounds.get(world.sounds.size() - 1);
        assertEquals(new class_2960("entity.wither_skeleton.ambient"), step.sound().id);
        assertEquals(List.of(1.0, 2.0, 3.0, 0.15F), List.of(step.x(), step.y(), step.z(), step.volume()));
    }
}
