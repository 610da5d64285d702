/*
 * Defines a hostile monster that fights with both melee and ranged goals, carries the same knife
 * item in both hands, and reacts to damage with particles and status effects. createAttributes
 * supplies its attribute defaults, m_8099_ registers its goals, and m_6504_ builds and fires a
 * PatrickEntityProjectile at a target. When set up by m_6518_ in a ServerLevel it also places a
 * HildaEntity near itself. Several steps run only when f_19853_.m_5776_() is false.
 */
package com.midetra.rainimatormod.entity;

import com.midetra.rainimatormod.registry.ModEntities;
import com.midetra.rainimatormod.registry.ModItems;
import com.midetra.rainimatormod.registry.ModParticleTypes;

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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class PatrickEntity extends Monster implements RangedAttackMob {
	/**
	 * Ignores the packet contents and delegates with the type registered as ModEntities.PATRICK.
	 */
	public PatrickEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ModEntities.PATRICK.get(), world);
	}

	public PatrickEntity(EntityType<PatrickEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// Each hand gets its own new ItemStack of the same knife item, so the two slots never
		// share one stack instance.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.GENERAL_PATRICK_LONG_KNIVES.get()));
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(ModItems.GENERAL_PATRICK_LONG_KNIVES.get()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder returned by Mob.m_21552_, sets seven attribute values on it, and
		// returns the same chained builder for the caller to finish.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 120);
		builder = builder.m_22268_(Attributes.f_22284_, 30);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 5);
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
		// Goals go into two selectors. The target-choosing goals (NearestAttackableTargetGoal and
		// HurtByTargetGoal) go into f_21346_, and the movement and attack goals go into f_21345_,
		// each with an integer priority.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(@NotNull LivingEntity entity) {
				// Squares this goal's mob's m_20205_ value and adds the target's. With both at 0.6
				// the result is 0.36 + 0.6 = 0.96.
				return f_25540_.m_20205_() * f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(6, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		// It is registered last, but at priority 1 in f_21345_, which puts it ahead of the melee
		// goal's 2. Its arguments are speed 1.25, then 20 and 10.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				// m_8045_ returns whatever m_8036_ returns, so both checks give the same answer
				// for this goal.
				return m_8036_();
			}
		});
	}

	@Override
	public @NotNull MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(@NotNull DamageSource ds) {
		// Looks the sound up by id in the Forge registry on every call instead of holding a
		// reference.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(@NotNull DamageSource source, float amount) {
		// Position is read once, before any particle call, so every pattern is offset from the
		// same point.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		// At most one of the particle patterns is shown per hit
		particles: {
			// Each branch draws a fresh Math.random(), so the chances stack. The first pattern
			// shows 20% of the time, the second 0.8 × 0.2 = 16%, the third 12.8% and the fourth
			// 10.24%, leaving no pattern about 0.8^4 ≈ 40.96% of the time.
			if (Math.random() < 0.2) {
				// Every particle is spawned with zero motion on all three axes; only the offsets
				// differ between patterns.
				this.f_19853_.m_7106_(ModParticleTypes.YELLOWLIGHTING.get(), x, (y + 0.5),
						(z + 0.5), 0.0, 0.0, 0.0);
				this.f_19853_.m_7106_(ModParticleTypes.YELLOWLIGHTING.get(), (x + 0.5),
						(y + 1.5), z, 0.0, 0.0, 0.0);
				this.f_19853_.m_7106_(ModParticleTypes.YELLOWLIGHTING.get(), x, (y + 1),
						(z - 1), 0.0, 0.0, 0.0);
				this.f_19853_.m_7106_(ModParticleTypes.YELLOWLIGHTING.get(), (x - 1),
						(y + 2), z, 0.0, 0.0, 0.0);
				break particles;
			}
			if (Math.random() < 0.2) {
				this.f_19853_.m_7106_(ModParticleTypes.YELLOWLIGHTING.get(), (x + 1),
						(y + 0.5), (z + 1), 0.0, 0.0, 0.0);
				this.f_19853_.m_7106_(ModParticleTypes.YELLOWLIGHTING.get(), (x - 1),
						(y + 1.5), (z - 1), 0.0, 0.0, 0.0);
				this.f_19853_.m_7106_(ModParticleTypes.YELLOWLIGHTING.get(), (x - 0.5),
						(y + 1), (z + 1), 0.0, 0.0, 0.0);
				this.f_19853_.m_7106_(ModParticleTypes.YELLOWLIGHTING.get(), (x + 1),
						(y + 2), (z - 0.5), 0.0, 0.0, 0.0);
				break particles;
			}
			if (Math.random() < 0.2) {
				this.f_19853_.m_7106_(ModParticleTypes.YELLOWLIGHTING.get(), (x + 1),
						(y + 1), (z - 1), 0.0, 0.0, 0.0);
				this.f_19853_.m_7106_(ModParticleTypes.YELLOWLIGHTING.get(), (x - 1),
						(y + 2), (z + 1), 0.0, 0.0, 0.0);
				this.f_19853_.m_7106_(ModParticleTypes.YELLOWLIGHTING.get(), (x + 1),
						(y + 1.5), (z + 1), 0.0, 0.0, 0.0);
				this.f_19853_.m_7106_(ModParticleTypes.YELLOWLIGHTING.get(), (x - 1),
						(y + 0.5), (z - 1), 0.0, 0.0, 0.0);
				break particles;
			}
			if (Math.random() < 0.2) {
				this.f_19853_.m_7106_(ModParticleTypes.YELLOWLIGHTING.get(), x, (y + 1),
						(z - 0.5), 0.0, 0.0, 0.0);
				this.f_19853_.m_7106_(ModParticleTypes.YELLOWLIGHTING.get(), (x - 0.5),
						(y + 2), z, 0.0, 0.0, 0.0);
				this.f_19853_.m_7106_(ModParticleTypes.YELLOWLIGHTING.get(), x, (y + 0.5),
						(z + 1), 0.0, 0.0, 0.0);
				this.f_19853_.m_7106_(ModParticleTypes.YELLOWLIGHTING.get(), (x + 1),
						(y + 1.5), z, 0.0, 0.0, 0.0);
			}
		}
		// Effects are added before the super call, so they apply whether or not super.m_6469_ then
		// accepts the damage. Each instance lasts 200 ticks at amplifier 1.
		if (Math.random() < 0.7 && !this.f_19853_.m_5776_()) {
			this.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1));
			this.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 1));
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(@NotNull ServerLevelAccessor world, @NotNull DifficultyInstance difficulty,
			@NotNull MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is computed first and returned unchanged; the companion spawn does
		// not alter it.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Spawns a Hilda companion nearby
		if (world instanceof ServerLevel _level) {
			HildaEntity entityToSpawn = new HildaEntity(ModEntities.HILDA.get(), _level);
			// x and z each get their own Mth.m_14072_ draw with bounds 1 and 4, and y is kept. The
			// yaw is nextFloat() * 360, a value in [0, 360).
			entityToSpawn.m_7678_(
					this.m_20185_() + Mth.m_14072_(new Random(), 1, 4), this.m_20186_(), this.m_20189_()
							+ Mth.m_14072_(new Random(), 1, 4),
					world.m_5822_().nextFloat() * 360F, 0);
			// The companion gets its own m_6518_ call with MOB_SUMMONED and null group data and
			// tag, using the difficulty at its own position.
			entityToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
					MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Each call adds a new 80-tick instance at amplifier 0, and it is skipped when m_5776_()
		// is true.
		if (!this.f_19853_.m_5776_())
			this.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 80, 0));
	}

	@Override
	public void m_6504_(LivingEntity target, float velocity) {
		// Passing this mob to the three-argument constructor hands it to AbstractArrow as the
		// LivingEntity argument.
		PatrickEntityProjectile projectile = new PatrickEntityProjectile(ModEntities.PATRICK_PROJECTILE.get(), this,
				this.f_19853_);
		// Aims at the target's m_20186_() plus m_20192_() minus 1.1. A target at y 64 with an
		// m_20192_() of 1.62 gives 64.52.
		double targetY = target.m_20186_() + target.m_20192_() - 1.1;
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		// The vertical part gains 0.2 per unit of horizontal distance to arc the shot. With dx = 6
		// and dz = 8 the distance is 10, which adds 2.0. Speed is fixed at 1.6 and spread at 12.
		projectile.m_6686_(dx, targetY - projectile.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12);
		this.f_19853_.m_7967_(projectile);
	}
}
