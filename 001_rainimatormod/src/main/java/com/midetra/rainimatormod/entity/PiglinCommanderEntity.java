/*
 * Defines a melee-only hostile mob with a sword item in the main hand and a crown helmet item in
 * the head slot. createAttributes gives its defaults and m_8099_ registers its goals. m_6469_
 * refuses two specific damage sources before the superclass sees them. When spawned in a
 * ServerLevel, m_6518_ places a MutatedEntity and sometimes a ZombiePiglinArtEntity around it.
 * m_6785_ answers false for any distance.
 */
package com.midetra.rainimatormod.entity;

import com.midetra.rainimatormod.registry.ModEntities;
import com.midetra.rainimatormod.registry.ModItems;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class PiglinCommanderEntity extends Monster {
	public PiglinCommanderEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates with the ModEntities.PIGLINCOMMANDER type; the packet itself is not read.
		this(ModEntities.PIGLINCOMMANDER.get(), world);
	}

	public PiglinCommanderEntity(EntityType<PiglinCommanderEntity> type, Level world) {
		super(type, world);
		// PatrickEntity sets f_21364_ to 0, while this mob sets it to 20 and also calls m_21530_()
		// before equipping its two items.
		f_21364_ = 20;
		m_21557_(false);
		this.m_21530_();
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.THE_GOLDEN_SWORD.get()));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(ModItems.PORKSHIREKINGCROWN_HELMET.get()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets the same seven attributes as PatrickEntity's builder, with 80 instead of 120 for
		// f_22276_, 20 instead of 30 for f_22284_, and 4 instead of 5 for f_22278_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 4);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}

	@Override
	public @NotNull Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Here the melee goal holds priority 1 in f_21345_. The player-target goal sits at 3 and
		// HurtByTargetGoal at 4, both in f_21346_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(@NotNull LivingEntity entity) {
				// Uses the same reach formula as PatrickEntity's melee goal: this mob's m_20205_
				// squared plus the target's.
				return f_25540_.m_20205_() * f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public @NotNull MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(@NotNull DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.death"));
	}

	@Override
	public boolean m_6469_(@NotNull DamageSource source, float amount) {
		// Sources are compared by reference with ==, so only those exact DamageSource instances
		// are refused. Returning false skips super.m_6469_ entirely for them.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(@NotNull ServerLevelAccessor world, @NotNull DifficultyInstance difficulty,
			@NotNull MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Coordinates are read once, before either spawn, so both escorts are offset from the
		// commander's position at this point.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		// Spawns an escort nearby, sometimes with an extra zombie piglin
		if (world instanceof ServerLevel _level) {
			MutatedEntity entityToSpawn = new MutatedEntity(ModEntities.MUTATED.get(), _level);
			// Each axis offset comes from its own Mth.m_14072_ call with bounds -2 and 2. y is
			// kept and the yaw is nextFloat() * 360.
			entityToSpawn.m_7678_(x + Mth.m_14072_(new Random(), -2, 2), y,
					z + Mth.m_14072_(new Random(), -2, 2), world.m_5822_().nextFloat() * 360F, 0);
			entityToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
					MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
			// With a 0.4 chance a second mob is added using the same placement and setup steps.
			// The MutatedEntity above is spawned in every ServerLevel case.
			if (Math.random() < 0.4) {
				ZombiePiglinArtEntity zombiePiglinArt = new ZombiePiglinArtEntity(ModEntities.ZOMBIEPIGLINART.get(),
						_level);
				zombiePiglinArt.m_7678_(x + Mth.m_14072_(new Random(), -2, 2), y,
						z + Mth.m_14072_(new Random(), -2, 2), world.m_5822_().nextFloat() * 360F, 0);
				zombiePiglinArt.m_6518_(_level, world.m_6436_(zombiePiglinArt.m_142538_()),
						MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(zombiePiglinArt);
			}
		}
		// Returns the superclass result unchanged, whatever was spawned.
		return retval;
	}
}
