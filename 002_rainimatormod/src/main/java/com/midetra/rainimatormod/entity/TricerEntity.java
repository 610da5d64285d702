/*
 * Defines a large hostile mob whose boss bar follows its health. The constructor sets field_6194
 * and calls method_5971. createAttributes supplies the base stat values, and method_5959 fills the
 * two selector fields, field_6201 and field_6185, with prioritized goals. method_5679 returns true
 * for class_1665 sources and ten damage-type keys. The three boss-bar overrides share the one
 * bossInfo instance: players are added in method_5837, removed in method_5742, and the bar's fill
 * is recomputed on each method_5958 call.
 */
package com.midetra.rainimatormod.entity;

import com.midetra.rainimatormod.registry.util.MonsterEntityBase;
import com.midetra.rainimatormod.util.Stage;

import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1347;
import net.minecraft.class_1359;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_4255;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_8111;

public class TricerEntity extends MonsterEntityBase {
    /**
     * Static, so every instance shares one provider built from the "tricer" key.
     */
    public static final Stage.StagedEntityTextureProvider texture = Stage.ofProvider("tricer");

    /**
     * Field initializers run after the super constructor returns but before the constructor body,
     * so the title comes from whatever method_5476 yields at that point.
     */
    private final class_3213 bossInfo = new class_3213(this.method_5476(), class_1259.class_1260.field_5784, class_1259.class_1261.field_5796);

    public TricerEntity(class_1299<TricerEntity> type, class_1937 world) {
        // Passes class_1310.field_6292 to MonsterEntityBase, whereas the other MonsterEntityBase
        // mobs in this package pass field_6289.
        super(type, world, class_1310.field_6292);
        // Assigned after super so it replaces any value the base class set; 100 is the highest of
        // these entities.
        this.field_6194 = 100;
        this.method_5971();
    }

    public static class_5132.class_5133 createAttributes() {
        // Each method_26868 call returns the builder, which is reassigned so every stat is kept.
        class_5132.class_5133 builder = class_1308.method_26828();

        builder = builder.method_26868(class_5134.field_23719, 0.3);
        builder = builder.method_26868(class_5134.field_23716, 500.0);
        builder = builder.method_26868(class_5134.field_23724, 50.0);
        builder = builder.method_26868(class_5134.field_23721, 10.0);
        builder = builder.method_26868(class_5134.field_23717, 64.0);
        builder = builder.method_26868(class_5134.field_23718, 10.0);
        builder = builder.method_26868(class_5134.field_23722, 10.0);

        return builder;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Lower numbers run first, but field_6201 and field_6185 keep separate lists, so the
        // shared numbering 1 to 11 only orders goals within the same field.
        this.field_6201.method_6277(1, new class_1359(this, 0.5F));
        // Targeting class_1308 at priority 2 puts it ahead of players (4) and class_1588 (5) in
        // field_6185.
        this.field_6185.method_6277(2, new class_1400(this, class_1308.class, false, false));
        this.field_6201.method_6277(3, new class_1366(this, 1.2, false) {
            protected double method_6289(class_1309 entity) {
                // Squares this mob's method_17681 and adds the target's; with values 3.0 and 0.6
                // the result is 9.0 + 0.6 = 9.6.
                return this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681();
            }
        });
        this.field_6185.method_6277(4, new class_1400(this, class_1657.class, false, false));
        this.field_6185.method_6277(5, new class_1400(this, class_1588.class, false, false));
        this.field_6201.method_6277(6, new class_1379(this, 1.0));
        this.field_6185.method_6277(7, new class_1399(this));
        // The two class_4255 goals differ only in their boolean argument; the false one has the
        // higher priority, 8 against 9.
        this.field_6201.method_6277(8, new class_4255(this, false));
        this.field_6201.method_6277(9, new class_4255(this, true));
        this.field_6201.method_6277(10, new class_1376(this));
        this.field_6201.method_6277(11, new class_1347(this));
    }

    /**
     * Ignores the distance argument and returns false unconditionally.
     */
    public boolean method_5974(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public class_3414 method_6011(class_1282 source) {
        // Looks the sound up by identifier in field_41172 on every call; nothing is cached.
        return class_7923.field_41172.method_10223(new class_2960("entity.generic.hurt"));
    }

    @Override
    public class_3414 method_6002() {
        return class_7923.field_41172.method_10223(new class_2960("entity.generic.death"));
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        // Any match in this chain returns true, so the order of checks does not change the result;
        // a source matching nothing falls through to the superclass.
        if (damageSource.method_5526() instanceof class_1665) {
            return true;
        }
        if (damageSource.method_49708(class_8111.field_42345)) {
            return true;
        }
        if (damageSource.method_49708(class_8111.field_42344)) {
            return true;
        }
        if (damageSource.method_49708(class_8111.field_42342)) {
            return true;
        }
        if (damageSource.method_49708(class_8111.field_42336)) {
            return true;
        }
        if (damageSource.method_49708(class_8111.field_42331)) {
            return true;
        }
        if (damageSource.method_49708(class_8111.field_42322)) {
            return true;
        }
        if (damageSource.method_49708(class_8111.field_42357)) {
            return true;
        }
        if (damageSource.method_49708(class_8111.field_42351)) {
            return true;
        }
        if (damageSource.method_49708(class_8111.field_42350)) {
            return true;
        }
        if (damageSource.method_49708(class_8111.field_42327)) {
            return true;
        }
        return super.method_5679(damageSource);
    }

    @Override
    public boolean method_5822() {
        // Returns false unconditionally.
        return false;
    }

    @Override
    public void method_5837(class_3222 player) {
        // Calls super first, then registers the player with bossInfo; method_5742 below removes
        // them the same way.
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
        // Division of the two float values, so no truncation: at 250 of 500 the bar is set to 0.5.
        this.bossInfo.method_5408(this.method_6032() / this.method_6063());
    }
}
