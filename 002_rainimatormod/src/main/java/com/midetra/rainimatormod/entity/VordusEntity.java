/*
 * Defines a boss mob built on class_1560 instead of MonsterEntityBase. Because the class_1560
 * constructor takes no class_1310, the group is supplied by overriding method_6046. The
 * constructor sets field_6194 to 0, calls method_5977(false) and method_5971, and fills two
 * class_1304 slots with ModItems.LIGHT_SWORD. Like TricerEntity, it keeps one bossInfo bar, adds
 * and removes players in method_5837 and method_5742, and refreshes the fill in method_5958.
 * method_5679 returns true for class_1665 sources and seven damage-type keys.
 */
package com.midetra.rainimatormod.entity;

import com.midetra.rainimatormod.registry.ModItems;
import com.midetra.rainimatormod.util.Stage;

import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1560;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_8111;

public class VordusEntity extends class_1560 {
    public static final Stage.StagedEntityTextureProvider texture = Stage.ofProvider("vordus");

    /**
     * Built from field_5782 and field_5795, not the constants TricerEntity uses; the title comes
     * from method_5476 after super returns.
     */
    private final class_3213 bossInfo = new class_3213(this.method_5476(), class_1259.class_1260.field_5782, class_1259.class_1261.field_5795);

    public VordusEntity(class_1299<VordusEntity> type, class_1937 world) {
        // The class_1560 constructor receives only type and world.
        super(type, world);
        this.field_6194 = 0;
        this.method_5977(false);
        this.method_5971();
        // Two separate class_1799 objects, so the stacks in field_6173 and field_6171 are
        // independent.
        this.method_5673(class_1304.field_6173, new class_1799(ModItems.LIGHT_SWORD));
        this.method_5673(class_1304.field_6171, new class_1799(ModItems.LIGHT_SWORD));
    }

    public static class_5132.class_5133 createEndermanAttributes() {
        // Despite the method name, this starts from class_1308.method_26828 like the other
        // entities here; a speed of 0.4 is the only value above 0.3 among these files.
        class_5132.class_5133 builder = class_1308.method_26828();

        builder = builder.method_26868(class_5134.field_23719, 0.4);
        builder = builder.method_26868(class_5134.field_23716, 100.0);
        builder = builder.method_26868(class_5134.field_23724, 25.0);
        builder = builder.method_26868(class_5134.field_23721, 1.0);
        builder = builder.method_26868(class_5134.field_23717, 64.0);
        builder = builder.method_26868(class_5134.field_23718, 1.0);
        builder = builder.method_26868(class_5134.field_23722, 1.0);

        return builder;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Added after super.method_5959, so these goals join whatever the superclass registered
        // there, and melee at priority 1 comes before wandering at 3.
        this.field_6201.method_6277(1, new class_1366(this, 1.2, false) {
            protected double method_6289(class_1309 entity) {
                return this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681();
            }
        });
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, false, false));
        this.field_6201.method_6277(3, new class_1379(this, 1.0));
        this.field_6185.method_6277(4, new class_1399(this));
        this.field_6201.method_6277(5, new class_1376(this));
    }

    @Override
    public class_1310 method_6046() {
        // Returns field_6290 regardless of state; this stands in for the constructor argument the
        // MonsterEntityBase mobs pass.
        return class_1310.field_6290;
    }

    /**
     * Returns false for any distance.
     */
    public boolean method_5974(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public class_3414 method_6011(class_1282 source) {
        // Resolved from field_41172 by identifier on each call.
        return class_7923.field_41172.method_10223(new class_2960("entity.generic.hurt"));
    }

    @Override
    public class_3414 method_6002() {
        return class_7923.field_41172.method_10223(new class_2960("entity.generic.death"));
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        // The same chain as TricerEntity minus field_42344, field_42342 and field_42351; any match
        // returns true, and anything else defers to super.
        if (damageSource.method_5526() instanceof class_1665) {
            return true;
        }
        if (damageSource.method_49708(class_8111.field_42345)) {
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
        return false;
    }

    @Override
    public void method_5837(class_3222 player) {
        // Super runs before the bossInfo update, in both this method and method_5742.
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
        // Float ratio: at 40 of 100 the bar is set to 0.4.
        this.bossInfo.method_5408(this.method_6032() / this.method_6063());
    }
}
