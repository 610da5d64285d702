/*
 * Defines a hostile mob that holds ModItems.NETHERITE_FLAME_SABER in field_6173 and
 * ModItems.SHIELD_EVER in field_6171. createAttributes sets its base stats, and method_5959
 * registers six goals across field_6201 and field_6185. method_5679 returns true for two
 * damage-type keys before deferring to the superclass. It has no boss bar.
 */
package com.midetra.rainimatormod.entity;

import com.midetra.rainimatormod.registry.ModItems;
import com.midetra.rainimatormod.registry.util.MonsterEntityBase;
import com.midetra.rainimatormod.util.Stage;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_8111;

public class WitherShieldEntity extends MonsterEntityBase {
    public static final Stage.StagedEntityTextureProvider texture = Stage.ofProvider("wither_shield");

    public WitherShieldEntity(class_1299<WitherShieldEntity> type, class_1937 world) {
        super(type, world, class_1310.field_6289);
        // Assigned after super, so it overrides whatever MonsterEntityBase set.
        this.field_6194 = 20;
        // A fresh stack per slot and per instance, so the two slots never share a class_1799.
        this.method_5673(class_1304.field_6173, new class_1799(ModItems.NETHERITE_FLAME_SABER));
        this.method_5673(class_1304.field_6171, new class_1799(ModItems.SHIELD_EVER));
    }

    public static class_5132.class_5133 createAttributes() {
        // Each method_26868 result is reassigned to builder, so all seven values are kept.
        class_5132.class_5133 builder = class_1308.method_26828();

        builder = builder.method_26868(class_5134.field_23719, 0.3);
        builder = builder.method_26868(class_5134.field_23716, 40.0);
        builder = builder.method_26868(class_5134.field_23724, 10.0);
        builder = builder.method_26868(class_5134.field_23721, 1.0);
        builder = builder.method_26868(class_5134.field_23717, 32.0);
        builder = builder.method_26868(class_5134.field_23718, 1.0);
        builder = builder.method_26868(class_5134.field_23722, 1.0);

        return builder;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(1, new class_1366(this, 1.2, false) {
            protected double method_6289(class_1309 entity) {
                // This mob's method_17681 squared plus the target's; with 0.6 and 0.6 the result
                // is 0.36 + 0.6 = 0.96.
                return this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681();
            }
        });
        this.field_6201.method_6277(2, new class_1379(this, 1.0));
        // In field_6185, class_1399 at priority 3 comes ahead of player targeting at 4; TuskEntity
        // orders the two the other way.
        this.field_6185.method_6277(3, new class_1399(this));
        this.field_6185.method_6277(4, new class_1400(this, class_1657.class, false, false));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6201.method_6277(6, new class_1347(this));
    }

    @Override
    public class_3414 method_6011(class_1282 source) {
        return class_7923.field_41172.method_10223(new class_2960("entity.generic.hurt"));
    }

    @Override
    public class_3414 method_6002() {
        return class_7923.field_41172.method_10223(new class_2960("entity.generic.death"));
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        // Only field_42350 and field_42327, the last two keys in TricerEntity's list; every other
        // source goes to super.
        if (damageSource.method_49708(class_8111.field_42350)) {
            return true;
        }
        if (damageSource.method_49708(class_8111.field_42327)) {
            return true;
        }
        return super.method_5679(damageSource);
    }
}
