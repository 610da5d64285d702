/*
 * Defines a food item, with 4 and 0.3f on the food builder. Its method_7861 lets ItemBase process
 * consumption first. Then, unless method_8608 returns true, it applies three class_1293 effects,
 * each with 2400: field_5914 at 4, field_5907 at 1 and field_5918 at 1.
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
 * @description : Super Diamond Apple Item
 */
public class SuperDiamondAppleItem extends ItemBase {
    public SuperDiamondAppleItem() {
        super(p -> p.method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.3f).method_19240().method_19242()));
    }

    @Override
    public class_1799 method_7861(class_1799 itemStack, class_1937 world, class_1309 entity) {

        // The super result is kept and returned unchanged, so the stack handling belongs wholly to
        // the parent and the effects only add to it.
        class_1799 retval = super.method_7861(itemStack, world, entity);

        if (!entity.method_37908().method_8608()) {
            entity.method_6092(new class_1293(class_1294.field_5914, 2400, 4));
            entity.method_6092(new class_1293(class_1294.field_5907, 2400, 1));
            entity.method_6092(new class_1293(class_1294.field_5918, 2400, 1));
        }

        return retval;
    }
}
