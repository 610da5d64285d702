/*
 * Declares twelve entity types in a deferred registry and gives eleven mob types their attribute
 * sets. Each type starts as a Builder chain in a static field and is finished only when Forge
 * fires registration. After that, registerAttributes on the mod bus reads the finished types
 * through get() and pairs each with its class's createAttributes builder. PATRICK_PROJECTILE is
 * the one type that gets no attributes.
 */
package com.midetra.rainimatormod.registry;

import com.midetra.rainimatormod.MidetraMod;
import com.midetra.rainimatormod.entity.AgethaEntity;
import com.midetra.rainimatormod.entity.ArcherEntity;
import com.midetra.rainimatormod.entity.AzaleaEntity;
import com.midetra.rainimatormod.entity.BiGunDeadSkeletonEntity;
import com.midetra.rainimatormod.entity.HildaEntity;
import com.midetra.rainimatormod.entity.MutatedEntity;
import com.midetra.rainimatormod.entity.PatrickEntity;
import com.midetra.rainimatormod.entity.PatrickEntityProjectile;
import com.midetra.rainimatormod.entity.PiglinCommanderEntity;
import com.midetra.rainimatormod.entity.SoldiersEntity;
import com.midetra.rainimatormod.entity.WitheredSkeletonsEntity;
import com.midetra.rainimatormod.entity.ZombiePiglinArtEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entity types, with a client factory for each class that has a spawn-packet constructor, and
 * the attributes of each mob type.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities {
    /**
     * Declared first so that the register calls in the field initializers below find it non-null.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, MidetraMod.MOD_ID);

    /**
     * setCustomClientFactory lets the client rebuild this type from Forge's spawn packet. The six
     * types that set it are exactly the ones that EntityJobsTest round-trips.
     */
    public static final RegistryObject<EntityType<ArcherEntity>> ARCHER = register("archer",
            EntityType.Builder.<ArcherEntity>m_20704_(ArcherEntity::new, MobCategory.MONSTER).setCustomClientFactory(ArcherEntity::new));
    /**
     * Every type here uses MONSTER except the projectile, which uses MISC.
     */
    public static final RegistryObject<EntityType<SoldiersEntity>> SOLDIERS = register("soldiers",
            EntityType.Builder.<SoldiersEntity>m_20704_(SoldiersEntity::new, MobCategory.MONSTER));
    public static final RegistryObject<EntityType<AgethaEntity>> AGETHA = register("agetha",
            EntityType.Builder.<AgethaEntity>m_20704_(AgethaEntity::new, MobCategory.MONSTER));
    public static final RegistryObject<EntityType<AzaleaEntity>> AZALEA = register("azalea",
            EntityType.Builder.<AzaleaEntity>m_20704_(AzaleaEntity::new, MobCategory.MONSTER).setCustomClientFactory(AzaleaEntity::new));
    public static final RegistryObject<EntityType<BiGunDeadSkeletonEntity>> BIGUNDEADSKELETON = register("bigundeadskeleton",
            EntityType.Builder.<BiGunDeadSkeletonEntity>m_20704_(BiGunDeadSkeletonEntity::new, MobCategory.MONSTER).setCustomClientFactory(BiGunDeadSkeletonEntity::new));
    /**
     * Only this type and PATRICK_PROJECTILE add an m_20699_ call. Here it gets 0.7F and 2.4F;
     * there it gets 0.5F for both.
     */
    public static final RegistryObject<EntityType<WitheredSkeletonsEntity>> WITHERED_SKELETONS = register("withered_skeletons",
            EntityType.Builder.<WitheredSkeletonsEntity>m_20704_(WitheredSkeletonsEntity::new, MobCategory.MONSTER).m_20699_(0.7F, 2.4F));
    public static final RegistryObject<EntityType<PatrickEntity>> PATRICK = register("patrick",
            EntityType.Builder.<PatrickEntity>m_20704_(PatrickEntity::new, MobCategory.MONSTER).setCustomClientFactory(PatrickEntity::new));
    /**
     * The projectile is the one type left out of registerAttributes below.
     */
    public static final RegistryObject<EntityType<PatrickEntityProjectile>> PATRICK_PROJECTILE = register("patrick_projectile",
            EntityType.Builder.<PatrickEntityProjectile>m_20704_(PatrickEntityProjectile::new, MobCategory.MISC).setCustomClientFactory(PatrickEntityProjectile::new).m_20699_(0.5F, 0.5F));
    public static final RegistryObject<EntityType<MutatedEntity>> MUTATED = register("mutated",
            EntityType.Builder.<MutatedEntity>m_20704_(MutatedEntity::new, MobCategory.MONSTER));
    public static final RegistryObject<EntityType<ZombiePiglinArtEntity>> ZOMBIEPIGLINART = register("zombiepiglinart",
            EntityType.Builder.<ZombiePiglinArtEntity>m_20704_(ZombiePiglinArtEntity::new, MobCategory.MONSTER));
    public static final RegistryObject<EntityType<HildaEntity>> HILDA = register("hilda",
            EntityType.Builder.<HildaEntity>m_20704_(HildaEntity::new, MobCategory.MONSTER));
    public static final RegistryObject<EntityType<PiglinCommanderEntity>> PIGLINCOMMANDER = register("piglincommander",
            EntityType.Builder.<PiglinCommanderEntity>m_20704_(PiglinCommanderEntity::new, MobCategory.MONSTER).setCustomClientFactory(PiglinCommanderEntity::new));

    /**
     * The supplier captures both the builder and the name, so m_20712_(name) finishes the type
     * only when the registry event invokes it. The same string serves as the registry path and as
     * the argument to m_20712_.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
        return ENTITIES.register(name, () -> builder.m_20712_(name));
    }

    /**
     * Runs on the mod bus because the class is a MOD-bus subscriber. It calls get() on each
     * RegistryObject, so it relies on the event firing after the entity types are registered.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each put builds the class's builder with m_22265_. LoadTest constructs every type, and
        // its failure message names a living type without attributes as the cause.
        event.put(ARCHER.get(), ArcherEntity.createAttributes().m_22265_());
        event.put(SOLDIERS.get(), SoldiersEntity.createAttributes().m_22265_());
        event.put(AGETHA.get(), AgethaEntity.createAttributes().m_22265_());
        event.put(AZALEA.get(), AzaleaEntity.createAttributes().m_22265_());
        event.put(BIGUNDEADSKELETON.get(), BiGunDeadSkeletonEntity.createAttributes().m_22265_());
        event.put(WITHERED_SKELETONS.get(), WitheredSkeletonsEntity.createAttributes().m_22265_());
        event.put(PATRICK.get(), PatrickEntity.createAttributes().m_22265_());
        event.put(MUTATED.get(), MutatedEntity.createAttributes().m_22265_());
        event.put(ZOMBIEPIGLINART.get(), ZombiePiglinArtEntity.createAttributes().m_22265_());
        event.put(HILDA.get(), HildaEntity.createAttributes().m_22265_());
        // Eleven puts in all: one for every registered type except PATRICK_PROJECTILE.
        event.put(PIGLINCOMMANDER.get(), PiglinCommanderEntity.createAttributes().m_22265_());
    }
}
