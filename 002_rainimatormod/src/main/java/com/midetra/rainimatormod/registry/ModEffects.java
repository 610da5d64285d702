/*
 * Creates the purification effect at class load and registers it as midetra:purification under
 * field_41174. The item of the same name goes under field_41178 in ModItems.
 */
package com.midetra.rainimatormod.registry;

import com.midetra.rainimatormod.MidetraMod;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

public class ModEffects {
    public static final class_1291 PURIFICATION = new class_1291(class_4081.field_18271, 0xF0F0F0);

    public static void register() {
        class_2378.method_10230(class_7923.field_41174, new class_2960(MidetraMod.MOD_ID, "purification"), PURIFICATION);
    }
}
