/*
 * Monster base with a creature group fixed per instance: a subclass passes a class_1310 to the
 * constructor, which stores it once, and method_6046 returns it unchanged.
 */
package com.midetra.rainimatormod.registry.util;

import net.minecraft.class_1299;
import net.minecraft.class_1310;
import net.minecraft.class_1588;
import net.minecraft.class_1937;

public abstract class MonsterEntityBase extends class_1588 {
    private final class_1310 group;

    protected MonsterEntityBase(class_1299<? extends MonsterEntityBase> type, class_1937 world, class_1310 group) {
        super(type, world);
        this.group = group;
    }

    @Override
    public class_1310 method_6046() {
        return group;
    }
}
