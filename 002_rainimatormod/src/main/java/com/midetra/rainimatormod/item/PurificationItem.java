/*
 * Defines a single-stack food item with zero nourishment values. Its method_7861 grants the mod's
 * PURIFICATION effect and hands back a class_1802.field_8469 stack. The other methods set the use
 * animation to class_1839.field_8946, always return true from the client-only method_7886, and
 * append the translated line item.midetra.purification.tooltip to the tooltip.
 */
package com.midetra.rainimatormod.item;

import com.midetra.rainimatormod.registry.ModEffects;
import com.midetra.rainimatormod.registry.util.ItemBase;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_4174;

/**
 * @description : Purification Item
 */
public class PurificationItem extends ItemBase {
    public PurificationItem() {
        super(p -> p.method_7889(1).method_7894(class_1814.field_8907).method_19265(new class_4174.class_4175().method_19238(0).method_19237(0.0f).method_19240().method_19242()));
    }

    // 使用动画
    public class_1839 method_7853(class_1799 itemStack) {
        return class_1839.field_8946;
    }

    @Environment(EnvType.CLIENT)
    public boolean method_7886(class_1799 itemStack) {
        return true;
    }


    // 提示语
    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> list, class_1836 flag) {
        super.method_7851(itemStack, world, list, flag);
        list.add(class_2561.method_43471("item.midetra.purification.tooltip"));
    }

    @Override
    public class_1799 method_7861(class_1799 itemStack, class_1937 world, class_1309 entity) {
        // retval is made before super.method_7861 runs, so that one fresh stack is either returned
        // in place of the used stack or given to the player.
        class_1799 retval = new class_1799(class_1802.field_8469);
        super.method_7861(itemStack, world, entity);
        if (!entity.method_37908().method_8608()) {
            // The values 3000 and 0 go to class_1293, and this is skipped when method_8608 returns
            // true.
            entity.method_6092(new class_1293(ModEffects.PURIFICATION, 3000, 0));
        }

        // If super.method_7861 emptied the stack, for example a count of 1 falling to 0, the
        // field_8469 stack is returned in its place. Otherwise the rest of the stack is returned
        // and the field_8469 stack goes to the player.
        if (itemStack.method_7960())
            return retval;
        else {
            if (entity instanceof class_1657 player) {
                // A player whose method_31549 field_7477 flag is set gets nothing. For other
                // players, if method_7394 cannot take retval, it is passed to method_7328 instead.
                // Entities that are not players get no extra stack.
                if (!player.method_31549().field_7477 && !player.method_31548().method_7394(retval))
                    player.method_7328(retval, false);
            }
            return itemStack;
        }
    }


}
