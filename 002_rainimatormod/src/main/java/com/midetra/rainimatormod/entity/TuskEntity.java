/*
 * Defines a hostile mob that spawns holding ModItems.PLUNDERING_THE_GIANT_AXE and uses piglin hurt
 * and death sounds. createAttributes gives its base stats, and method_5959 registers goals in
 * field_6201 and field_6185, with player targeting first. It has no boss bar and no method_5679
 * override, so damage handling is entirely the superclass's.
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

public class TuskEntity extends MonsterEntityBase {
    public static final Stage.StagedEntityTextureProvider texture = Stage.ofProvider("tusk");

    public TuskEntity(class_1299<TuskEntity> type, class_1937 world) {
        // Same class_1310.field_6289 group as WitherShieldEntity, WitheredSkeletonsEntity and
        // ZombiePiglinArtEntity.
        super(type, world, class_1310.field_6289);
        this.field_6194 = 20;
        // A new class_1799 is built for each instance, so no two mobs share one stack.
        this.method_5673(class_1304.field_6173, new class_1799(ModItems.PLUNDERING_THE_GIANT_AXE));
    }

    public static class_5132.class_5133 createAttributes() {
        // Each method_26868 result is reassigned to builder, so all seven values are kept.
        class_5132.class_5133 builder = class_1308.method_26828();

        builder = builder.method_26868(class_5134.field_23719, 0.3);
        builder = builder.method_26868(class_5134.field_23716, 50.0);
        builder = builder.method_26868(class_5134.field_23724, 20.0);
        builder = builder.method_26868(class_5134.field_23721, 2.0);
        builder = builder.method_26868(class_5134.field_23717, 16.0);
        builder = builder.method_26868(class_5134.field_23718, 1.0);
        builder = builder.method_26868(class_5134.field_23722, 1.0);

        return builder;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Player targeting at priority 1 in field_6185 is considered before the class_1399 goal at
        // 4.
        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, false, false));
        this.field_6201.method_6277(2, new class_1366(this, 1.2, false) {
            protected double method_6289(class_1309 entity) {
                // This mob's method_17681 squared plus the target's; with 1.0 and 0.6 the result
                // is 1.6.
                return this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681();
            }
        });
        this.field_6201.method_6277(3, new class_1379(this, 1.0));
        this.field_6185.method_6277(4, new class_1399(this));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6201.method_6277(6, new class_1347(this));
    }

    @Override
    public class_3414 method_6011(class_1282 source) {
        // The identifier is resolved in field_41172 on each call.
        return class_7923.field_41172.method_10223(new class_2960("entity.piglin.hurt"));
    }

    @Override
    public class_3414 method_6002() {
        return class_7923.field_41172.method_10223(new class_2960("entity.piglin.death"));
    }
}
