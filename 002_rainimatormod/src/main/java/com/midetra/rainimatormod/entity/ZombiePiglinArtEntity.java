/*
 * Defines a hostile mob holding class_1802.field_8845 and using zombified piglin hurt and death
 * sounds. It has the same six goals as WitherShieldEntity, though player targeting is at priority
 * 2 and wandering at 3. method_5974 returns false for any distance. It has no method_5679
 * override, so damage checks belong entirely to the superclass.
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
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

public class ZombiePiglinArtEntity extends MonsterEntityBase {
    public static final Stage.StagedEntityTextureProvider texture = Stage.ofProvider("zombie_piglin_art");

    public ZombiePiglinArtEntity(class_1299<ZombiePiglinArtEntity> type, class_1937 world) {
        super(type, world, class_1310.field_6289);
        // Set after super, then method_5971 is called as in TricerEntity and VordusEntity.
        this.field_6194 = 15;
        this.method_5971();
        // A fresh class_1799 per instance in slot field_6173.
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8845));
    }

    public static class_5132.class_5133 createAttributes() {
        // Only five attributes are set here; unlike the other files, field_23718 and field_23722
        // are left out.
        class_5132.class_5133 builder = class_1308.method_26828();

        builder = builder.method_26868(class_5134.field_23719, 0.3);
        builder = builder.method_26868(class_5134.field_23716, 30.0);
        builder = builder.method_26868(class_5134.field_23724, 10.0);
        builder = builder.method_26868(class_5134.field_23721, 1.0);
        builder = builder.method_26868(class_5134.field_23717, 32.0);

        return builder;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(1, new class_1366(this, 1.2, false) {
            protected double method_6289(class_1309 entity) {
                // This mob's method_17681 squared plus the target's; with 0.6 and 0.6 the result
                // is 0.96.
                return this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681();
            }
        });
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, false, false));
        this.field_6201.method_6277(3, new class_1379(this, 1.0));
        this.field_6185.method_6277(4, new class_1399(this));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6201.method_6277(6, new class_1347(this));
    }

    /**
     * Ignores the distance argument and returns false.
     */
    public boolean method_5974(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public class_3414 method_6011(class_1282 source) {
        // Resolved from field_41172 by identifier on each call.
        return class_7923.field_41172.method_10223(new class_2960("entity.zombified_piglin.hurt"));
    }

    @Override
    public class_3414 method_6002() {
        return class_7923.field_41172.method_10223(new class_2960("entity.zombified_piglin.death"));
    }
}
