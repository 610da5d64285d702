/*
 * Item base that lets a subclass adjust a fresh class_1793 through a function before the super
 * constructor receives it.
 */
package com.midetra.rainimatormod.registry.util;

import java.util.function.Function;

import net.minecraft.class_1792;

public class ItemBase extends class_1792 {
    public ItemBase(Function<class_1792.class_1793, class_1792.class_1793> settings) {
        super(settings.apply(new class_1792.class_1793()));
    }
}
