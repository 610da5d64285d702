/*
 * A Monster that wields ModItems.DEEP_SICKLE in both hands and attacks players in melee. Its
 * constructor fixes the equipment, createAttributes supplies the builder, and m_8099_ adds
 * targeting and movement goals. m_6785_ answers false for every distance, and m_6469_ refuses one
 * damage source before deferring to the superclass. Unlike ArcherEntity it has no biome spawn hook
 * and no spawn-time companions.
 */
package com.midetra.rainimatormod.entity;

import com.midetra.rainimatormod.registry.ModEntities;
import com.midetra.rainimatormod.registry.ModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class AzaleaEntity extends Monster {

    /**
     * The packet argument is unused; construction delegates to the AZALEA registry entry.
     */
    public AzaleaEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(ModEntities.AZALEA.get(), world);
    }

    public AzaleaEntity(EntityType<AzaleaEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
        m_21557_(false);
        this.m_21530_();
        // Each hand gets its own ItemStack instance, so changes to one stack do not affect the
        // other.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.DEEP_SICKLE.get()));
        this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(ModItems.DEEP_SICKLE.get()));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Same builder chain as the other entities, but with 0.3 for f_22279_, 80 for f_22276_ and
        // 5 for f_22278_.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 80);
        builder = builder.m_22268_(Attributes.f_22284_, 20);
        builder = builder.m_22268_(Attributes.f_22281_, 1);
        builder = builder.m_22268_(Attributes.f_22277_, 64);
        builder = builder.m_22268_(Attributes.f_22278_, 5);
        builder = builder.m_22268_(Attributes.f_22282_, 1);
        return builder;
    }

    @NotNull
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Both boolean flags are false here, where ArcherEntity passes true for both, and the
        // HurtByTargetGoal at number 4 is added without the m_26044_() call.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(@NotNull LivingEntity entity) {
                // Same formula as ArcherEntity: the attacker's m_20205_() squared plus the
                // target's, for example 0.36 + 0.6 = 0.96 when both are 0.6.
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
        // Ignores the distance argument and returns false for every value, including zero.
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
        // Identity comparison with DamageSource.f_19312_; a match returns false without reaching
        // the superclass.
        if(source == DamageSource.f_19312_){
            return false;
        }
        return super.m_6469_(source, amount);
    }
}
