/*
 * Defines a hostile mob holding class_1802.field_22022 in slot field_6173, with field_6194 set to
 * 0. It uses wither skeleton sounds for hurt and death, and, through its method_5712 override, on
 * each step. Like WitherShieldEntity, method_5679 returns true for field_42350 and field_42327 and
 * defers everything else to super.
 */
package com.midetra.rainimatormod.entity;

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
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_8111;

public class WitheredSkeletonsEntity extends MonsterEntityBase {
    public static final Stage.StagedEntityTextureProvider texture = Stage.ofProvider("withered_skeletons");

    public WitheredSkeletonsEntity(class_1299<WitheredSkeletonsEntity> type, class_1937 world) {
        super(type, world, class_1310.field_6289);
        // Zero, where the other MonsterEntityBase mobs here set 15 to 100.
        this.field_6194 = 0;
        // Takes a class_1802 constant instead of a ModItems entry; a new stack is built per
        // instance.
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_22022));
    }

    public static class_5132.class_5133 createAttributes() {
        // Each method_26868 result is reassigned to builder, so all seven values are kept.
        class_5132.class_5133 builder = class_1308.method_26828();

        builder = builder.method_26868(class_5134.field_23719, 0.3);
        builder = builder.method_26868(class_5134.field_23716, 30.0);
        // field_23724 at 1.0 is the lowest of these files, which otherwise range from 10 to 50.
        builder = builder.method_26868(class_5134.field_23724, 1.0);
        builder = builder.method_26868(class_5134.field_23721, 1.0);
        builder = builder.method_26868(class_5134.field_23717, 32.0);
        builder = builder.method_26868(class_5134.field_23718, 1.0);
        builder = builder.method_26868(class_5134.field_23722, 1.0);

        return builder;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Player targeting at priority 1 in field_6185 is considered before class_1399 at 3.
        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, false, false));
        this.field_6201.method_6277(2, new class_1366(this, 1.2, false) {
            protected double method_6289(class_1309 entity) {
                // This mob's method_17681 squared plus the target's; with 0.7 and 0.6 the result
                // is 0.49 + 0.6 = 1.09.
                return this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681();
            }
        });
        this.field_6185.method_6277(3, new class_1399(this));
        this.field_6201.method_6277(4, new class_1379(this, 1.0));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6201.method_6277(6, new class_1347(this));
    }

    @Override
    public void method_5712(class_2338 pos, class_2680 state) {
        // Ignores pos and state; each call looks the sound up in field_41172 and passes it to
        // method_5783 with 0.15F and 1.0F.
        this.method_5783(class_7923.field_41172.method_10223(new class_2960("entity.wither_skeleton.ambient")), 0.15F, 1.0F);
    }

    @Override
    public class_3414 method_6011(class_1282 source) {
        // Resolved by identifier on every call.
        return class_7923.field_41172.method_10223(new class_2960("entity.wither_skeleton.hurt"));
    }

    @Override
    public class_3414 method_6002() {
        return class_7923.field_41172.method_10223(new class_2960("entity.wither_skeleton.death"));
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        // Any other source, including class_1665 sources that the boss mobs exempt, falls through
        // to super.
        if (damageSource.method_49708(class_8111.field_42350)) {
            return true;
        }
        if (damageSource.method_49708(class_8111.field_42327)) {
            return true;
        }
        return super.method_5679(damageSource);
    }
}
