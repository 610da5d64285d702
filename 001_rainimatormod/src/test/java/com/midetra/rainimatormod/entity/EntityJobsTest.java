/*
 * Checks the mod's mobs in a ServerLevel after ForgeHost loads the mod. It covers the archer's
 * water spawn rule and biome list, the damage sources each mob refuses, and the summons and
 * companions made at spawn or when hit. It also covers Patrick's projectile and effects, the
 * commander's gear and escort, and client rebuilding from spawn packets. Random behaviour is
 * sampled in bounded loops that must see each outcome at least once.
 */
package com.midetra.rainimatormod.entity;

import static com.midetra.rainimatormod.registry.ModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import com.midetra.rainimatormod.registry.ModItems;
import com.midetra.rainimatormod.registry.ModParticleTypes;
import com.midetra.rainimatormod.util.SpawnBiome;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.PlayMessages;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ForgeHost;

class EntityJobsTest {
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        ForgeHost.load();
    }

    /** Finalizes the spawn until a companion shows and until none does; checks each companion. */
    private void spawnsCompanionsSometimes(Runnable finalizeSpawn, Predicate<List<Entity>> companionsOk) {
        // with records a run that added entities and without records one that added none. Both
        // must occur within 200 runs, and every non-empty run must pass companionsOk.
        boolean with = false, without = false;
        for (int i = 0; i < 200 && !(with && without); i++) {
            level.entities.clear();
            finalizeSpawn.run();
            if (level.entities.isEmpty())
                without = true;
            else {
                with = true;
                assertTrue(companionsOk.test(level.entities), level.entities::toString);
            }
        }
        assertTrue(with && without);
    }

    /**
     * True when the two entities differ by at most 2 on the m_20185_ and m_20189_ coordinates, and
     * the companion is offset by exactly dy on m_20186_. dy is 2 for archer companions and 0 for
     * the commander's escort.
     */
    private static boolean near(Entity companion, Entity mob, double dy) {
        return Math.abs(companion.m_20185_() - mob.m_20185_()) <= 2 && Math.abs(companion.m_20189_() - mob.m_20189_()) <= 2
                && companion.m_20186_() == mob.m_20186_() + dy;
    }

    @Test
    void archerSpawnsInDeepWaterBiomesWithCompanionsAndIgnoresDrowning() {
        @SuppressWarnings("unchecked")
        var rule = (SpawnPlacements.SpawnPredicate<ArcherEntity>) SpawnPlacements.DATA_BY_TYPE.get(ARCHER.get()).predicate();
        Predicate<BlockPos> spawnsAt = pos -> rule.test(ARCHER.get(), level, MobSpawnType.NATURAL, pos, new Random());
        // Builds two columns of Blocks.f_49990_ from y 40 to 69, one at x 0 and one at x 5.
        for (int y = 40; y < 70; y++) {
            level.m_7731_(new BlockPos(0, y, 0), Blocks.f_49990_.m_49966_(), 3);
            level.m_7731_(new BlockPos(5, y, 0), Blocks.f_49990_.m_49966_(), 3);
        }
        // Leaves one gap of Blocks.f_50016_ at y 56 in the second column, to test the checks above
        // and below.
        level.m_7731_(new BlockPos(5, 56, 0), Blocks.f_50016_.m_49966_(), 3);
        for (int y = 45; y < 66; y++)
            assertEquals(y >= 50 && y <= 63, spawnsAt.test(new BlockPos(0, y, 0)), "y " + y);
        // At y 55 the block above is the gap, and at y 57 the block below is; both positions fail.
        assertFalse(spawnsAt.test(new BlockPos(5, 55, 0)), "air above");
        assertFalse(spawnsAt.test(new BlockPos(5, 57, 0)), "air below");

        // Every biome ForgeHost knows has an archer UNDERGROUND_WATER_CREATURE entry exactly when
        // SPAWN_BIOMES contains it, checked in both directions.
        ForgeHost.BIOME_SPAWNS.forEach((biome, spawns) -> assertEquals(SpawnBiome.SPAWN_BIOMES.contains(biome),
                spawns.getSpawner(MobCategory.UNDERGROUND_WATER_CREATURE).stream().anyMatch(s -> s.type() == ARCHER.get()), biome::toString));

        ArcherEntity archer = new ArcherEntity(ARCHER.get(), level);
        archer.m_7678_(10, 50, 10, 0, 0);
        // Each spawned entity must be a Soldiers, Agetha or Archer. Only the last one is checked
        // for position: 2 above the archer at (10,50,10).
        spawnsCompanionsSometimes(() -> archer.m_6518_(level, level.m_6436_(archer.m_142538_()), MobSpawnType.NATURAL, null, null),
                companions -> companions.stream().allMatch(c -> c instanceof SoldiersEntity || c instanceof AgethaEntity || c instanceof ArcherEntity)
                        && near(companions.get(companions.size() - 1), archer, 2));

        // The first source is refused and m_21223_ stays at 30. The second is accepted and lowers
        // it by 5 to 25.
        assertFalse(archer.m_6469_(DamageSource.f_19312_, 5));
        assertEquals(30, archer.m_21223_());
        assertTrue(archer.m_6469_(DamageSource.f_19315_, 5));
        assertEquals(25, archer.m_21223_());
    }

    @Test
    void azaleaAndBiGunDeadSkeletonIgnoreTheirSourcesAndTheSkeletonSummonsWhenLow() {
        AzaleaEntity azalea = new AzaleaEntity(AZALEA.get(), level);
        // Azalea refuses and accepts the same two sources as the archer; after the accepted
        // 5-point hit, m_21223_ reads 75.
        assertFalse(azalea.m_6469_(DamageSource.f_19312_, 5));
        assertTrue(azalea.m_6469_(DamageSource.f_19315_, 5));
        assertEquals(75, azalea.m_21223_());

        BiGunDeadSkeletonEntity skeleton = new BiGunDeadSkeletonEntity(BIGUNDEADSKELETON.get(), level);
        DamageSource explosion = new DamageSource("explosion");
        explosion.explosion = true;
        // Four sources must all be refused: two built-in ones, one plain named source with its
        // explosion flag set, and one named witherSkull.
        for (DamageSource ignored : List.of(DamageSource.f_19315_, explosion, DamageSource.f_19320_, new DamageSource("witherSkull")))
            assertFalse(skeleton.m_6469_(ignored, 5), ignored.m_19385_());
        assertTrue(level.entities.isEmpty(), "no summons above 200 health");
        // 850 of 1000 leaves 150, which is below the 200 named in the message above, so later hits
        // may summon.
        assertTrue(skeleton.m_6469_(DamageSource.f_19312_, 850));
        assertEquals(150, skeleton.m_21223_());

        boolean witherSkeleton = false, witheredSkeletons = false;
        for (int i = 0; i < 200 && !(witherSkeleton && witheredSkeletons); i++) {
            level.entities.clear();
            // Each 1-point hit summons at most one entity, 2 above the skeleton and 1 to 3 away on
            // m_20185_. A WitherSkeleton of type f_20497_ and a WitheredSkeletonsEntity must both
            // appear within 200 hits.
            skeleton.m_6469_(DamageSource.f_19315_, 1);
            assertTrue(level.entities.size() <= 1);
            for (Entity summoned : level.entities) {
                assertEquals(2, summoned.m_20186_() - skeleton.m_20186_());
                assertTrue(summoned.m_20185_() - skeleton.m_20185_() >= 1 && summoned.m_20185_() - skeleton.m_20185_() <= 3);
                witherSkeleton |= summoned.m_6095_() == EntityType.f_20497_ && summoned instanceof WitherSkeleton;
                witheredSkeletons |= summoned instanceof WitheredSkeletonsEntity;
            }
        }
        assertTrue(witherSkeleton && witheredSkeletons);
    }

    @Test
    void patrickShootsHisProjectileAndBuffsHimselfAndSpawnsHilda() {
        PatrickEntity patrick = new PatrickEntity(PATRICK.get(), level);
        Player target = new Player(level);
        target.m_7678_(6, 0, 8, 0, 0);
        // Shooting at a target at (6,0,8) adds the projectile as the first entity, owned by
        // Patrick and with positive motionX and motionZ.
        patrick.m_6504_(target, 1);
        PatrickEntityProjectile projectile = (PatrickEntityProjectile) level.entities.get(0);
        assertSame(patrick, projectile.owner);
        assertTrue(projectile.motionX > 0 && projectile.motionZ > 0);
        target.m_21317_(1);
        // After m_21317_(1) on the target, one hit from the projectile must leave m_21234_ at 0.
        projectile.m_7761_(target);
        assertEquals(0, target.m_21234_());

        boolean particles = false, noParticles = false, effects = false, noEffects = false;
        // Each accepted hit emits either no particles or exactly four YELLOWLIGHTING. It also adds
        // either no effects or both checked effects, and all four outcomes must show within 100
        // hits.
        for (int i = 0; i < 100 && !(particles && noParticles && effects && noEffects); i++) {
            level.particles.clear();
            patrick.effects.clear();
            assertTrue(patrick.m_6469_(DamageSource.f_19315_, 1));
            assertTrue(level.particles.isEmpty() || level.particles.equals(Collections.nCopies(4, ModParticleTypes.YELLOWLIGHTING.get())));
            particles |= !level.particles.isEmpty();
            noParticles |= level.particles.isEmpty();
            if (patrick.effects.isEmpty())
                noEffects = true;
            else {
                effects = true;
                // When effects appear, the one under MobEffects.f_19596_ reads 200 from m_19557_,
                // and the one under f_19606_ reads 1 from m_19564_.
                assertEquals(200, patrick.m_21124_(MobEffects.f_19596_).m_19557_());
                assertEquals(1, patrick.m_21124_(MobEffects.f_19606_).m_19564_());
            }
        }
        assertTrue(particles && noParticles && effects && noEffects);

        // A single m_8119_ call is enough for the effect under f_19600_ to read 80.
        patrick.m_8119_();
        assertEquals(80, patrick.m_21124_(MobEffects.f_19600_).m_19557_());

        level.entities.clear();
        patrick.m_6518_(level, level.m_6436_(patrick.m_142538_()), MobSpawnType.NATURAL, null, null);
        assertInstanceOf(HildaEntity.class, level.entities.get(0));
        assertEquals(1, level.entities.size());
    }

    @Test
    void piglinCommanderIsEquippedRefusesFallAndAnvilAndBringsAnEscort() {
        PiglinCommanderEntity commander = new PiglinCommanderEntity(PIGLINCOMMANDER.get(), level);
        // The gear is set at construction: THE_GOLDEN_SWORD in the main hand and
        // PORKSHIREKINGCROWN_HELMET on the head.
        assertSame(ModItems.THE_GOLDEN_SWORD.get(), commander.m_6844_(EquipmentSlot.MAINHAND).m_41720_());
        assertSame(ModItems.PORKSHIREKINGCROWN_HELMET.get(), commander.m_6844_(EquipmentSlot.HEAD).m_41720_());
        assertFalse(commander.m_6469_(DamageSource.f_19315_, 5));
        assertFalse(commander.m_6469_(DamageSource.f_19321_, 5));
        assertTrue(commander.m_6469_(DamageSource.f_19312_, 5));

        commander.m_7678_(-4, 70, 3, 0, 0);
        boolean art = false, noArt = false;
        for (int i = 0; i < 100 && !(art && noArt); i++) {
            level.entities.clear();
            // Each finalize adds a MutatedEntity first and, in some runs, a ZombiePiglinArtEntity
            // second. Every escort shares the commander's m_20186_ and stays within 2 on the other
            // two coordinates.
            commander.m_6518_(level, level.m_6436_(commander.m_142538_()), MobSpawnType.NATURAL, null, null);
            assertInstanceOf(MutatedEntity.class, level.entities.get(0));
            level.entities.forEach(escort -> assertTrue(near(escort, commander, 0)));
            art |= level.entities.size() == 2 && level.entities.get(1) instanceof ZombiePiglinArtEntity;
            noArt |= level.entities.size() == 1;
        }
        assertTrue(art && noArt);
    }

    @Test
    void spawnPacketsRebuildTheSameEntityTypeOnTheClient() {
        // Level(true) serves as the client side. The six types are exactly those given a custom
        // client factory in ModEntities.
        Level client = new Level(true);
        for (EntityType<?> type : List.of(ARCHER.get(), AZALEA.get(), BIGUNDEADSKELETON.get(), PATRICK.get(), PATRICK_PROJECTILE.get(), PIGLINCOMMANDER.get())) {
            Entity entity = type.m_20615_(level);
            PlayMessages.SpawnEntity packet = (PlayMessages.SpawnEntity) entity.m_5654_();
            // customClientSpawn on the packet's type must rebuild an entity of the same type and
            // class, bound to the client level.
            Entity copy = packet.getEntity().m_6095_().customClientSpawn(packet, client);
            assertSame(type, copy.m_6095_());
            assertSame(entity.getClass(), copy.getClass());
            assertSame(client, copy.f_19853_);
        }
    }
}
