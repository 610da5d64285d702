/*
 * A Monster subclass that holds an Items.f_42383_ stack in its main hand, chases and melees
 * players, and can bring a companion when it first spawns. The static side runs at load time:
 * addLivingEntityToBiomes is picked up through the Forge event-bus annotation and adds the mob to
 * the UNDERGROUND_WATER_CREATURE spawn list of listed biomes. init attaches an in-water placement
 * rule, and createAttributes supplies the attribute builder. On the instance side, m_8099_ builds
 * the goals, m_6469_ refuses one damage source, and m_6518_ may spawn one SoldiersEntity,
 * AgethaEntity or further ArcherEntity nearby, each finalized the same way.
 */
package com.midetra.rainimatormod.entity;

import com.midetra.rainimatormod.registry.ModEntities;
import com.midetra.rainimatormod.util.SpawnBiome;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

@Mod.EventBusSubscriber
public class ArcherEntity extends Monster {

    /**
     * Ignores the packet contents and builds the entity from the registered ARCHER type, so
     * ModEntities.ARCHER must be resolvable whenever this constructor runs.
     */
    public ArcherEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(ModEntities.ARCHER.get(), world);
    }

    public ArcherEntity(EntityType<ArcherEntity> type, Level world) {
        super(type, world);
        f_21364_ = 10;
        m_21557_(false);
        // Equipping happens in the constructor, so every instance starts with the same main-hand
        // stack whether it comes from the packet path or from a direct type constructor.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
    }

    @SubscribeEvent
    public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
        // Only biomes whose event name is in SpawnBiome.SPAWN_BIOMES get the entry; the
        // SpawnerData weight is 10, with a group size of exactly 1 because min and max are both 1.
        if(SpawnBiome.SPAWN_BIOMES.contains(event.getName())) {
            event.getSpawns().getSpawner(MobCategory.UNDERGROUND_WATER_CREATURE)
                    .add(new MobSpawnSettings.SpawnerData(ModEntities.ARCHER.get(), 10, 1, 1));
        }
    }

    public static void init(){
        // The predicate needs three things: the fluid at pos.m_7495_() must match
        // FluidTags.f_13131_, the block at pos.m_7494_() must be Blocks.f_49990_, and m_123342_()
        // must lie within the 14 values from world.m_5736_()-13 to world.m_5736_() inclusive. For
        // example, with m_5736_() at 63 only heights 50 to 63 pass.
        SpawnPlacements.m_21754_(ModEntities.ARCHER.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType,world,reason,pos,random) ->(world.m_6425_(pos.m_7495_()).m_205070_(FluidTags.f_13131_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_) && pos.m_123342_() >= world.m_5736_()-13 && pos.m_123342_() <= world.m_5736_()
        ));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_() and overrides seven attributes, reassigning the returned
        // builder at each step; the caller still has to register the result, since nothing here
        // does it.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.35);
        builder = builder.m_22268_(Attributes.f_22276_, 30);
        builder = builder.m_22268_(Attributes.f_22284_, 20);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 64);
        builder = builder.m_22268_(Attributes.f_22278_, 1);
        builder = builder.m_22268_(Attributes.f_22282_, 1);
        return builder;
    }

    @NotNull
    public Packet<?> m_5654_() {
        // Delegates packet creation to Forge's NetworkHooks helper instead of building a vanilla
        // packet.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Both boolean flags are true for the player target goal, and the HurtByTargetGoal at
        // number 4 gets its m_26044_() call applied before being added.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.3, false) {
            @Override
            protected double m_6639_(@NotNull LivingEntity entity) {
                // Returns the attacker's m_20205_() squared plus the target's m_20205_(). With 0.6
                // for both this gives 0.36 + 0.6 = 0.96, so the attacker's value counts
                // quadratically and the target's only linearly.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
        this.f_21346_.m_25352_(4, (new HurtByTargetGoal(this)).m_26044_());
        // PanicGoal and the two OpenDoorGoal entries, with flag false then true, are added only in
        // this class and not in the other two entity classes.
        this.f_21345_.m_25352_(5, new PanicGoal(this, 1.2));
        this.f_21345_.m_25352_(6, new OpenDoorGoal(this, false));
        this.f_21345_.m_25352_(7, new OpenDoorGoal(this, true));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(9, new FloatGoal(this));
    }

    @Override
    @NotNull
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public SoundEvent m_7975_(@NotNull DamageSource damageSource) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource source, float amount) {
        // Compares by identity against the shared DamageSource.f_19312_ instance, so that kind of
        // damage is rejected with false before the superclass sees it.
        if(source == DamageSource.f_19312_){
            return false;
        }
        return super.m_6469_(source, amount);
    }

    @Override
    public SpawnGroupData m_6518_(@NotNull ServerLevelAccessor world, @NotNull DifficultyInstance difficulty, @NotNull MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
        SpawnGroupData retVal = super.m_6518_(world, difficulty, reason, livingdata, tag);
        // The companion constructors need a ServerLevel; for any other accessor the superclass
        // result is returned unchanged.
        if(!(world instanceof ServerLevel serverLevel))
            return retVal;
        // The three Math.random() checks are chained with else-if, so at most one companion
        // spawns. The chances are 0.1 for SoldiersEntity, 0.9 × 0.1 = 0.09 for AgethaEntity and
        // 0.9 × 0.9 × 0.1 = 0.081 for another archer, about 0.271 in total.
        if(Math.random() < 0.1){
            SoldiersEntity soldiersEntity = new SoldiersEntity(ModEntities.SOLDIERS.get(), serverLevel);
            // Shifts the first and third coordinates by Mth.m_14072_ between -2 and 2, raises the
            // second by 2, and takes the angle from nextFloat() * 360 on the level's random.
            soldiersEntity.m_7678_(m_20185_() + Mth.m_14072_(new Random(), -2, 2), m_20186_() + 2, m_20189_() + Mth.m_14072_(new Random(), -2, 2), world.m_5822_().nextFloat() * 360, 0);
            soldiersEntity.m_6518_(serverLevel, world.m_6436_(soldiersEntity.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
            world.m_7967_(soldiersEntity);
        }else if(Math.random() < 0.1){
            AgethaEntity agethaEntity = new AgethaEntity(ModEntities.AGETHA.get(), serverLevel);
            agethaEntity.m_7678_(m_20185_() + Mth.m_14072_(new Random(), -2, 2), m_20186_() + 2, m_20189_() + Mth.m_14072_(new Random(), -2, 2), world.m_5822_().nextFloat() * 360, 0);
            agethaEntity.m_6518_(serverLevel, world.m_6436_(agethaEntity.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
            world.m_7967_(agethaEntity);
        }else if(Math.random() < 0.1){
            ArcherEntity archerEntity = new ArcherEntity(ModEntities.ARCHER.get(), serverLevel);
            archerEntity.m_7678_(m_20185_() + Mth.m_14072_(new Random(), -2, 2), m_20186_() + 2, m_20189_() + Mth.m_14072_(new Random(), -2, 2), world.m_5822_().nextFloat() * 360, 0);
            // Finalizing the new archer runs this same method again with MOB_SUMMONED, so it can
            // summon its own companion in turn. Each further archer link has a 0.081 chance, which
            // makes long chains rare.
            archerEntity.m_6518_(serverLevel, world.m_6436_(archerEntity.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
            world.m_7967_(archerEntity);
        }
        return retVal;
    }
}
