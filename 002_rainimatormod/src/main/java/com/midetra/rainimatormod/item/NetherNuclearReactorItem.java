/*
 * Defines an item whose method_7836 first runs the ItemBase handling and keeps its result. When
 * method_8608 on the holder's world returns false, it gives the holder a class_1293 built from
 * class_1294.field_5918, 400 and 0, then sets an 800 cooldown on the stack's item.
 */
package com.midetra.rainimatormod.item;

import com.midetra.rainimatormod.registry.util.ItemBase;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * @description : Nether Nuclear Reactor Item
 */
public class NetherNuclearReactorItem extends ItemBase {

    public NetherNuclearReactorItem() {
        // The builder from ItemBase gets method_7895 with 16, then method_24359.
        super(p -> p.method_7895(16).method_24359());
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
        class_1271<class_1799> result = super.method_7836(world, entity, hand);

        class_1799 itemStack = result.method_5466();


        if (!entity.method_37908().method_8608()) {
            entity.method_6092(new class_1293(class_1294.field_5918, 400, 0));
        }


        // This cooldown is set whatever method_8608 returns, and it uses the item of the stack
        // taken from the super result.
        entity.method_7357().method_7906(itemStack.method_7909(), 800);


        return result;
    }
}
