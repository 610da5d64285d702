/*
 * Defines a foil item whose method_7884, when the context has a non-null player, plays the mod's
 * under_flower sound at the clicked position and places a block one above it. It places
 * class_2246.field_22089 if the player's method_5715 is true and class_2246.field_10036 otherwise,
 * then gives the item a 400 cooldown.
 */
package com.midetra.rainimatormod.item;

import com.midetra.rainimatormod.registry.util.FoilItemBase;
import com.midetra.rainimatormod.util.SoundUtil;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;

/**
 * @description : Under Flower Item
 */
public class UnderFlowerItem extends FoilItemBase {

    public UnderFlowerItem() {
        super(p -> p.method_7889(1).method_7894(class_1814.field_8907));
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // The parent's result is thrown away, and this method always returns
        // class_1269.field_5812.
        super.method_7884(context);
        class_1937 world = context.method_8045();
        // The whole-number coordinates are held as doubles and cast back to int for the target. A
        // clicked position (3, 64, -7) gives a block at (3, 65, -7).
        double x = context.method_8037().method_10263();
        double y = context.method_8037().method_10264();
        double z = context.method_8037().method_10260();
        class_1657 entity = context.method_8036();
        class_1799 itemStack = context.method_8041();

        // With no player, nothing is placed, no sound plays and no cooldown is set, but field_5812
        // is still returned.
        if (entity != null) {
            class_2680 blockState;
            // 判断玩家姿势
            if (entity.method_5715()) {
                blockState = class_2246.field_22089.method_9564();
            } else {
                blockState = class_2246.field_10036.method_9564();
            }
            // 播放声音 1.0f音量,1.0f音高
            SoundUtil.playSound(world, x, y, z, new class_2960("midetra", "under_flower"), 1.0f, 1.0f);
            class_2338 blockPos = new class_2338((int) x, (int) (y + 1.0), (int) z);
            // Flag 3 is passed, and nothing already at blockPos is checked before the call.
            world.method_8652(blockPos, blockState, 3);

            entity.method_7357().method_7906(itemStack.method_7909(), 400);
        }

        return class_1269.field_5812;
    }
}
