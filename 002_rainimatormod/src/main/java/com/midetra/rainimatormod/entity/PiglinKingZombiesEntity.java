/*
 * Defines a stronger variant of the glutton boss with a HEROBRINE_CHESTPLATE, higher speed and
 * knockback values, and a class_3213 bar that tracks its health ratio for the players passed to
 * method_5837 and method_5742. On method_5943 it plays "blackbone_skill" and YELLOW_STARS
 * particles. Unless difficulty is class_1267.field_5801, it queues a "blackbone_living" sound 30
 * later and seven replays of "glutton_boss_music" at volume 5. method_5670 stops that music by
 * identifier once the entity is no longer alive. Its method_5679 adds a sixth key that returns
 * false before the superclass can decide.
 */
package com.midetra.rainimatormod.entity;

import com.midetra.rainimatormod.registry.ModItems;
import com.midetra.rainimatormod.registry.ModParticles;
import com.midetra.rainimatormod.registry.util.MonsterEntityBase;
import com.midetra.rainimatormod.util.SoundUtil;
import com.midetra.rainimatormod.util.Stage;
import com.midetra.rainimatormod.util.Timeout;

import net.minecraft.class_1259;
import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7923;
import net.minecraft.class_8111;

public class PiglinKingZombiesEntity extends MonsterEntityBase {
	public static final Stage.StagedEntityTextureProvider texture = Stage.ofProvider("piglin_king_zombies");
	/**
	 * The bar is per instance and titled with method_5476 at construction; method_5958 refreshes
	 * its progress.
	 */
	private final class_3213 bossInfo = new class_3213(this.method_5476(), class_1259.class_1260.field_5782,
			class_1259.class_1261.field_5795);

	public PiglinKingZombiesEntity(class_1299<PiglinKingZombiesEntity> type, class_1937 world) {
		super(type, world, class_1310.field_6289);
		field_6194 = 0;
		method_5971();
		method_5673(class_1304.field_6173, new class_1799(ModItems.GLUTTON_SLEDGEHAMMER));
		method_5673(class_1304.field_6169, new class_1799(ModItems.GLUTTON_HELMET));
		// The third slot here is field_6174 with the chestplate, and field_6172 and field_6166 are
		// left unset, unlike PiglinKingZombieEntity.
		method_5673(class_1304.field_6174, new class_1799(ModItems.HEROBRINE_CHESTPLATE));
	}

	/**
	 * The values differ from PiglinKingZombieEntity: speed 0.35, 20, 2, 6 and 2 in place of 0.3,
	 * 30, 3, 5 and 1.
	 */
	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.35);
		builder = builder.method_26868(class_5134.field_23716, 150);
		builder = builder.method_26868(class_5134.field_23724, 20);
		builder = builder.method_26868(class_5134.field_23721, 2);
		builder = builder.method_26868(class_5134.field_23717, 64);
		builder = builder.method_26868(class_5134.field_23718, 6);
		builder = builder.method_26868(class_5134.field_23722, 2);
		return builder;
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Same reach formula as the sibling classes: own method_17681 squared plus the target's
		// method_17681.
		this.field_6201.method_6277(1, new class_1366(this, 1.2, false) {
			@Override
			protected double method_6289(class_1309 entity) {
				return this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681();
			}
		});
		this.field_6201.method_6277(2, new class_1379(this, 1));
		this.field_6185.method_6277(3, new class_1400(this, class_1657.class, false, false));
		this.field_6185.method_6277(4, new class_1399(this));
		this.field_6201.method_6277(5, new class_1376(this));
		this.field_6201.method_6277(6, new class_1347(this));
	}

	@Override
	public boolean method_5974(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public class_3414 method_6011(class_1282 damageSource) {
		return class_7923.field_41172.method_10223(new class_2960("entity.zombified_piglin.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_10223(new class_2960("entity.zombified_piglin.death"));
	}

	@Override
	public boolean method_5679(class_1282 damagesource) {
		// The five true checks run first, so a source that matches one of them and field_42327
		// still returns true.
		if (damagesource.method_49708(class_8111.field_42345))
			return true;
		if (damagesource.method_49708(class_8111.field_42344))
			return true;
		if (damagesource.method_49708(class_8111.field_42336))
			return true;
		if (damagesource.method_49708(class_8111.field_42357))
			return true;
		if (damagesource.method_49708(class_8111.field_42350))
			return true;
		// field_42327 returns false here, so the superclass never decides for that key.
		if (damagesource.method_49708(class_8111.field_42327))
			return false;
		return super.method_5679(damagesource);
	}

	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty,
			class_3730 reason, class_1315 livingdata, class_2487 tag) {
		// Superclass setup runs before any effect, and its result is passed back unchanged.
		class_1315 retval = super.method_5943(world, difficulty, reason, livingdata, tag);
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		// Each effect checks its own world kind: class_1937 for sound, class_3218 for particles.
		if (world instanceof class_1937 level) {
			SoundUtil.playSound(level, x, y, z, new class_2960("midetra", "blackbone_skill"), 5, 1);
		}
		if (world instanceof class_3218 level) {
			level.method_14199(ModParticles.YELLOW_STARS, x, y, z, 100, 1, 2, 1, 1);
		}
		// Both the delayed sound and the music are queued only when difficulty is not
		// class_1267.field_5801.
		if (world.method_8407() != class_1267.field_5801) {
			// This callback uses the captured spawn-call world and coordinates and does not test
			// method_5805, so it plays 30 later whether or not the entity is still alive.
			Timeout.create(30, () -> {
				if (world instanceof class_1937 level) {
					SoundUtil.playSound(level, x, y, z, new class_2960("midetra", "blackbone_living"), 5, 1);
				}
			});
			// Volume 5 here, against 1 in PiglinKingZombieEntity; method_5805 is checked when each
			// replay fires.
			Runnable callback = () -> {
				if (method_5805()) {
					SoundUtil.playSound(method_37908(), x, y, z,
							new class_2960("midetra", "glutton_boss_music"), 5, 1);
				}
			};
			// Seven replays spaced 5520 apart, from 0 to 33120 (6 × 5520), and none are queued
			// after the last.
			Timeout.create(0, callback);
			Timeout.create(5520, callback);
			Timeout.create(11040, callback);
			Timeout.create(16560, callback);
			Timeout.create(22080, callback);
			Timeout.create(27600, callback);
			Timeout.create(33120, callback);
		}
		return retval;
	}

	@Override
	public void method_5670() {
		// After the superclass step, each call made while the entity is not alive stops the music
		// in its current world.
		super.method_5670();
		if (!method_5805()) {
			SoundUtil.stopSound(method_37908(), new class_2960("midetra", "glutton_boss_music"));
		}
	}

	@Override
	public boolean method_5822() {
		return false;
	}

	@Override
	public void method_5837(class_3222 player) {
		// The superclass runs first, then the player joins the bar; method_5742 removes the player
		// the same way.
		super.method_5837(player);
		this.bossInfo.method_14088(player);
	}

	@Override
	public void method_5742(class_3222 player) {
		super.method_5742(player);
		this.bossInfo.method_14089(player);
	}

	@Override
	public void method_5958() {
		super.method_5958();
		// The bar shows current over maximum health; 150 of 150 gives 1.0 and 30 of 150 gives 0.2.
		this.bossInfo.method_5408(this.method_6032() / this.method_6063());
	}
}
