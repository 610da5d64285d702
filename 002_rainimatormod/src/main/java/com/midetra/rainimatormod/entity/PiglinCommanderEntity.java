/*
 * Defines a hostile mob that starts with ModItems.THE_GOLDEN_SWORD and
 * ModItems.PORKSHIRE_KING_CROWN equipped, fixed attribute values from createAttributes, and six
 * goals registered in method_5959. When method_5943 runs in a class_3218, it spawns one
 * MutatedEntity and, about 40% of the time, one ZombiePiglinArtEntity near its own position,
 * setting each up before adding it to the world. Hurt and death sounds come from the piglin
 * entries of the registry, and method_5679 returns true for two damage keys before deferring to
 * the superclass.
 */
package com.midetra.rainimatormod.entity;

import com.midetra.rainimatormod.registry.ModEntities;
import com.midetra.rainimatormod.registry.ModItems;
import com.midetra.rainimatormod.registry.util.MonsterEntityBase;
import com.midetra.rainimatormod.util.RandomHelper;
import com.midetra.rainimatormod.util.Stage;

import net.minecraft.class_1266;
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
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7923;
import net.minecraft.class_8111;

public class PiglinCommanderEntity extends MonsterEntityBase {
	/**
	 * Shared by every instance; built once from the "piglin_commander" key through
	 * Stage.ofProvider.
	 */
	public static final Stage.StagedEntityTextureProvider texture = Stage.ofProvider("piglin_commander");

	public PiglinCommanderEntity(class_1299<PiglinCommanderEntity> type, class_1937 world) {
		super(type, world, class_1310.field_6289);
		// Set to 20 here, while both zombie king classes set it to 0.
		field_6194 = 20;
		method_5971();
		// The items are equipped in the constructor, so every newly built instance holds the sword
		// in field_6173 and the crown in field_6169.
		method_5673(class_1304.field_6173, new class_1799(ModItems.THE_GOLDEN_SWORD));
		method_5673(class_1304.field_6169, new class_1799(ModItems.PORKSHIRE_KING_CROWN));
	}

	/**
	 * Each method_26868 result is reassigned to builder, so the returned object carries all seven
	 * overrides on top of the class_1308 defaults.
	 */
	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.3);
		builder = builder.method_26868(class_5134.field_23716, 80);
		builder = builder.method_26868(class_5134.field_23724, 20);
		builder = builder.method_26868(class_5134.field_23721, 1);
		builder = builder.method_26868(class_5134.field_23717, 64);
		builder = builder.method_26868(class_5134.field_23718, 4);
		builder = builder.method_26868(class_5134.field_23722, 1);
		return builder;
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// The anonymous class_1366 returns this mob's method_17681 squared plus the target's
		// unsquared method_17681; with 0.6 for both that is 0.6 × 0.6 + 0.6 = 0.96.
		this.field_6201.method_6277(1, new class_1366(this, 1.2, false) {
			@Override
			protected double method_6289(class_1309 entity) {
				return this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681();
			}
		});
		this.field_6201.method_6277(2, new class_1379(this, 1));
		// Goals 3 and 4 go to field_6185, with class_1657 as the class to look for; the other four
		// go to field_6201.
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
		// The sound is looked up by identifier in class_7923.field_41172 on each call, and
		// damageSource plays no part in the choice.
		return class_7923.field_41172.method_10223(new class_2960("entity.piglin.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_10223(new class_2960("entity.piglin.death"));
	}

	@Override
	public boolean method_5679(class_1282 damagesource) {
		// A match on either key returns true at once; every other source falls through to the
		// superclass decision.
		if (damagesource.method_49708(class_8111.field_42345))
			return true;
		if (damagesource.method_49708(class_8111.field_42357))
			return true;
		return super.method_5679(damagesource);
	}

	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty,
			class_3730 reason, class_1315 livingdata, class_2487 tag) {
		// Superclass setup runs first, and its result is returned unchanged, so the extra spawns
		// do not alter what callers receive.
		class_1315 retval = super.method_5943(world, difficulty, reason, livingdata, tag);
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		// Companions need a class_3218, so for any other class_5425 no companions appear.
		if (world instanceof class_3218 level) {
			MutatedEntity mutatedEntity = new MutatedEntity(ModEntities.MUTATED, level);
			// x and z get independent offsets from RandomHelper.nextInt(-2, 2), y is kept as is,
			// and yaw is a random float times 360.
			mutatedEntity.method_5808(x + RandomHelper.nextInt(-2, 2), y, z + RandomHelper.nextInt(-2, 2),
					world.method_8409().method_43057() * 360F, 0);
			// Each companion is set up with the difficulty at its own block position, reason
			// class_3730.field_16471, and null for both trailing arguments.
			mutatedEntity.method_5943(level, world.method_8404(mutatedEntity.method_24515()),
					class_3730.field_16471, null, null);
			world.method_8649(mutatedEntity);

			// Math.random() lies in [0, 1), so values below 0.4 add the second companion on about
			// 40% of calls; this draws from Math.random, not from the world's random source.
			if (Math.random() < 0.4) {
				ZombiePiglinArtEntity zombiePiglinArt = new ZombiePiglinArtEntity(ModEntities.ZOMBIE_PIGLIN_ART, level);
				zombiePiglinArt.method_5808(x + RandomHelper.nextInt(-2, 2), y, z + RandomHelper.nextInt(-2, 2),
						world.method_8409().method_43057() * 360F, 0);
				zombiePiglinArt.method_5943(level, world.method_8404(zombiePiglinArt.method_24515()),
						class_3730.field_16471, null, null);
				world.method_8649(zombiePiglinArt);
			}
		}
		return retval;
	}
}
