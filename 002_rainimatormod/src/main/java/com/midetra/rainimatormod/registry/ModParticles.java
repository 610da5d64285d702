/*
 * Creates the yellow_stars particle type at class load and registers it as midetra:yellow_stars
 * when register() runs; the boss spawn burst checked in EntityJobsTest uses this type.
 */
package com.midetra.rainimatormod.registry;

import com.midetra.rainimatormod.MidetraMod;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    public static final class_2400 YELLOW_STARS = FabricParticleTypes.simple();

    public static void register() {
        class_2378.method_10230(class_7923.field_41180, new class_2960(MidetraMod.MOD_ID, "yellow_stars"), YELLOW_STARS);
    }
}
