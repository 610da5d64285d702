/*
 * Defines an item whose method_7888 runs the ItemBase behaviour, then adds a class_1293 of
 * class_1294.field_5918 with 80 and 0 to its holder each time the method runs.
 */
package com.midetra.rainimatormod.item;

import com.midetra.rainimatormod.registry.util.ItemBase;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * @description : Nightmares Item
 */
public class NightmaresItem extends ItemBase {
    public NightmaresItem() {
        super(p -> p.method_7895(32).method_24359());
    }

    @Override
    public void method_7888(class_1799 itemStack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(itemStack, world, entity, slot, selected);

        // Holders that are not class_1309 get nothing, and the effect is also skipped whenever
        // method_8608 returns true.
        if (entity instanceof class_1309 livingEntity) {
            if (!livingEntity.method_37908().method_8608()) {
                livingEntity.method_6092(new class_1293(class_1294.field_5918, 80, 0));
            }
        }

    }
}
