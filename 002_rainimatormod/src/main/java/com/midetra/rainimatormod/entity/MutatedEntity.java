/*
 * Defines a monster that hands class_1310.field_6290 to MonsterEntityBase as its creature group
 * and builds its default attribute set; ModEntities attaches that set to the MUTATED type.
 */
package com.midetra.rainimatormod.entity;

import com.midetra.rainimatormod.registry.util.MonsterEntityBase;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1310;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class MutatedEntity extends MonsterEntityBase {
    public MutatedEntity(class_1299<MutatedEntity> type, class_1937 world) {
        super(type, world, class_1310.field_6290);
    }

    public static class_5132.class_5133 createAttributes() {
        // Each method_26868 call returns the builder, which is reassigned so the three values are
        // laid over the base set from method_26828.
        class_5132.class_5133 builder = class_1308.method_26828();
        builder = builder.method_26868(class_5134.field_23719, 0.3);
        builder = builder.method_26868(class_5134.field_23716, 30.0);
        builder = builder.method_26868(class_5134.field_23721, 3.0);
        return builder;
    }
}
