/*
 * Defines a boss mob in glutton gear whose health ratio drives a class_3213 bar, and players are
 * added to or removed from that bar as method_5837 and method_5742 are called. On method_5943 it
 * plays "blackbone_skill" and YELLOW_STARS particles at its position. Unless difficulty is
 * class_1267.field_5801, it also queues seven Timeout callbacks that replay "glutton_boss_music"
 * while the entity is alive. method_5670 stops that same identifier once the entity is no longer
 * alive, so the queued replays and the stop depend on matching identifiers.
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
import net.minecraft.class_1802;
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

public class PiglinKingZombieEntity extends MonsterEntityBase {
	public static final Stage.StagedEntityTextureProvider texture = Stage.ofProvider("piglin_king_zombie");
	/**
	 * Each instance has its own bar, titled with method_5476 at construction; method_5958 keeps
	 * its progress in step with health.
	 */
	private final class_3213 bossInfo = new class_3213(this.method_5476(), class_1259.class_1260.field_5782,
			class_1259.class_1261.field_5795);

	public PiglinKingZombieEntity(class_1299<PiglinKingZombieEntity> type, class_1937 world) {
		super(type, world, class_1310.field_6289);
		// Set to 0 here, against 20 in PiglinCommanderEntity.
		field_6194 = 0;
		method_5971();
		// Two mod items and two class_1802 items fill four distinct slots.
		method_5673(class_1304.field_6173, new class_1799(ModItems.GLUTTON_SLEDGEHAMMER));
		method_5673(class_1304.field_6169, new class_1799(ModItems.GLUTTON_HELMET));
		method_5673(class_1304.field_6172, new class_1799(class_1802.field_8416));
		method_5673(class_1304.field_6166, new class_1799(class_1802.field_8753));
	}

	/**
	 * Same shape as PiglinCommanderEntity.createAttributes, with 150, 30, 3 and 5 in place of 80,
	 * 20, 1 and 4.
	 */
	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.3);
		builder = builder.method_26868(class_5134.field_23716, 150);
		builder = builder.method_26868(class_5134.field_23724, 30);
		builder = builder.method_26868(class_5134.field_23721, 3);
		builder = builder.method_26868(class_5134.field_23717, 64);
		builder = builder.method_26868(class_5134.field_23718, 5);
		builder = builder.method_26868(class_5134.field_23722, 1);
		return builder;
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Same reach formula as the other two classes: this mob's method_17681 squared plus the
		// target's unsquared method_17681.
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
		// Five keys return true before the superclass is asked, and their order does not matter
		// because every match gives the same result.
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
		return super.method_5679(damagesource);
	}

	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty,
			class_3730 reason, class_1315 livingdata, class_2487 tag) {
		// Superclass setup comes first, and its result is returned untouched after the effects
		// below.
		class_1315 retval = super.method_5943(world, difficulty, reason, livingdata, tag);
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		// The sound needs a class_1937 and the particles need a class_3218, so each effect is
		// skipped on its own when the world is not of that kind.
		if (world instanceof class_1937 level) {
			SoundUtil.playSound(level, x, y, z, new class_2960("midetra", "blackbone_skill"), 5, 1);
		}
		if (world instanceof class_3218 level) {
			// Requests 100 particles at the spawn point, with 1, 2, 1, 1 as the trailing
			// arguments.
			level.method_14199(ModParticles.YELLOW_STARS, x, y, z, 100, 1, 2, 1, 1);
		}
		// On difficulty class_1267.field_5801, nothing is queued, so no boss music plays.
		if (world.method_8407() != class_1267.field_5801) {
			// The lambda captures the spawn coordinates, so each replay sounds where the boss
			// spawned rather than where it stands now; method_5805 and method_37908 are read when
			// the callback fires.
			Runnable callback = () -> {
				if (method_5805()) {
					SoundUtil.playSound(method_37908(), x, y, z,
							new class_2960("midetra", "glutton_boss_music"), 1, 1);
				}
			};
			// Seven calls spaced 5520 apart (6 × 5520 = 33120); after the last one nothing more is
			// queued, even if the entity lives on.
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
		// Runs after the superclass step; on each call while the entity is not alive, the music is
		// stopped by identifier in its current world, so the stop may repeat.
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
		// Superclass handling runs first, then the player is added to the bar; method_5742 mirrors
		// this with removal.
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
		// Progress is current over maximum health; at 75 of 150 the bar is set to 0.5.
		this.bossInfo.method_5408(this.method_6032() / this.method_6063());
	}
}
