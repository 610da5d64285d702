/*
 * Defines a food item, with 10, 1f and method_19236 on the food builder, whose method_7881 is
 * fixed at 36. Its method_7861 lets ItemBase handle consumption, then applies four class_1293
 * effects, each with 200 and 1: field_5916, field_5919, field_5899 and field_5920.
 */
package com.midetra.rainimatormod.item;

import com.midetra.rainimatormod.registry.util.ItemBase;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_4174;

/**
 * @description : Zombie Heart Item
 */
public class ZombieHeartItem extends ItemBase {

    public ZombieHeartItem() {
        super(p -> p.method_19265(new class_4174.class_4175().method_19238(10).method_19237(1f).method_19240().method_19236().method_19242()));
    }

    public int method_7881(class_1799 itemStack) {
        // Returns 36 for every stack and does not read itemStack.
        return 36;
    }

    @Override
    public class_1799 method_7861(class_1799 itemStack, class_1937 world, class_1309 entity) {
        class_1799 retval = super.method_7861(itemStack, world, entity);
        // The instanceof test holds for any non-null entity parameter, so only the method_8608
        // result decides whether the effects are added.
        if (entity instanceof class_1309 && !entity.method_37908().method_8608()) {
            entity.method_6092(new class_1293(class_1294.field_5916, 200, 1));
            entity.method_6092(new class_1293(class_1294.field_5919, 200, 1));
            entity.method_6092(new class_1293(class_1294.field_5899, 200, 1));
            entity.method_6092(new class_1293(class_1294.field_5920, 200, 1));
        }

        return retval;
    }
}
