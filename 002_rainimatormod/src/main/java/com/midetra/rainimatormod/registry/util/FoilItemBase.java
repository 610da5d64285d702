/*
 * An ItemBase whose method_7886 returns true for every stack, whatever the stack holds; the
 * settings function passes through to ItemBase unchanged.
 */
package com.midetra.rainimatormod.registry.util;

import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class FoilItemBase extends ItemBase {
    public FoilItemBase(Function<class_1792.class_1793, class_1792.class_1793> settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 itemStack) {
        return true;
    }
}
