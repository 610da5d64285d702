/*
 * A Monster with very high attribute values and no held item that melees players. Once m_21223_()
 * is below 200, each call to m_6469_ may summon a WitherSkeleton or a WitheredSkeletonsEntity
 * nearby. m_6469_ then rejects several damage sources before handing the rest to the superclass.
 * Goals, network packet and sounds follow the same pattern as the other two entity classes.
 */
package com.midetra.rainimatormod.entity;

import com.midetra.rainimatormod.registry.ModEntities;

import java.util.Random;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class BiGunDeadSkeletonEntity extends Monster {

    public BiGunDeadSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(ModEntities.BIGUNDEADSKELETON.get(), world);
    }

    public BiGunDeadSkeletonEntity(EntityType<BiGunDeadSkeletonEntity> type, Level world) {
        super(type, world);
        // f_21364_ is 200 here, against 10 in ArcherEntity and 0 in AzaleaEntity.
        f_21364_ = 200;
        m_21557_(false);
        this.m_21530_();
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The values 1000 for f_22276_, 100 for f_22278_ and 6 for f_22282_ are far above
        // ArcherEntity's 30, 1 and 1.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 1000);
        builder = builder.m_22268_(Attributes.f_22284_, 30);
        builder = builder.m_22268_(Attributes.f_22281_, 8);
        builder = builder.m_22268_(Attributes.f_22277_, 64);
        builder = builder.m_22268_(Attributes.f_22278_, 100);
        builder = builder.m_22268_(Attributes.f_22282_, 6);
        return builder;
    }

    @NotNull
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(@NotNull LivingEntity entity) {
                // The attacker's m_20205_() squared plus the target's m_20205_(), as in the other
                // entities.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new FloatGoal(this));
    }

    @Override
    @NotNull
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        // Returns false for every distance passed in.
        return false;
    }

    public SoundEvent m_7975_(@NotNull DamageSource damageSource) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource source, float amount) {
        // Summoning runs before the damage-source checks, so even a call that ends up returning
        // false can spawn a skeleton. The cast of f_19853_ relies on the instanceof ServerLevel
        // test in this condition.
        if (m_21223_() < 200 && f_19853_ instanceof ServerLevel) {
            // Uses else-if, so at most one mob spawns per call: 0.2 for WitherSkeleton, 0.8 × 0.2
            // = 0.16 for WitheredSkeletonsEntity, 0.36 in total. Every qualifying call rolls
            // again.
            if(Math.random() < 0.2){
                WitherSkeleton witherSkeleton = new WitherSkeleton(EntityType.f_20497_, (ServerLevel) f_19853_);
                // Only the first coordinate is shifted, by Mth.m_14072_ between 1 and 3; the
                // second is raised by 2 and the third is copied unchanged.
                witherSkeleton.m_7678_(m_20185_() + Mth.m_14072_(new Random(), 1, 3), m_20186_() + 2, m_20189_(), f_19853_.m_5822_().nextFloat() * 360, 0);
                witherSkeleton.m_6518_((ServerLevel) f_19853_, f_19853_.m_6436_(witherSkeleton.m_142538_()),
                        MobSpawnType.MOB_SUMMONED, null, null);
                f_19853_.m_7967_(witherSkeleton);
            }else if(Math.random() < 0.2){
                WitheredSkeletonsEntity witheredSkeletonsEntity = new WitheredSkeletonsEntity(ModEntities.WITHERED_SKELETONS.get(), (ServerLevel) f_19853_);
                witheredSkeletonsEntity.m_7678_(m_20185_() + Mth.m_14072_(new Random(), 1, 3), m_20186_() + 2, m_20189_(), f_19853_.m_5822_().nextFloat() * 360, 0);
                witheredSkeletonsEntity.m_6518_((ServerLevel) f_19853_, f_19853_.m_6436_(witheredSkeletonsEntity.m_142538_()),
                        MobSpawnType.MOB_SUMMONED, null, null);
                f_19853_.m_7967_(witheredSkeletonsEntity);
            }
        }
        // Four checks each return false without calling the superclass: identity with
        // DamageSource.f_19315_, any source whose m_19372_() is true, identity with
        // DamageSource.f_19320_, and any source whose m_19385_() equals "witherSkull". The last is
        // a string match, so every source with that id is rejected.
        if(source == DamageSource.f_19315_){
            return false;
        }
        if(source.m_19372_()){
            return false;
        }
        if(source == DamageSource.f_19320_){
            return false;
        }
        if(source.m_19385_().equals("witherSkull")){
            return false;
        }
        return super.m_6469_(source, amount);
    }
}
