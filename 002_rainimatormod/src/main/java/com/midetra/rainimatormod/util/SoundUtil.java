/*
 * Plays a sound by id at a point, and stops a sound by id for every player of a server world. Both
 * methods use class_3419.field_15254, so a stop targets the same category that playSound uses.
 */
package com.midetra.rainimatormod.util;

import net.minecraft.class_1937;
import net.minecraft.class_2770;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public class SoundUtil {
    public static void playSound(class_1937 world, double x, double y, double z, class_2960 id, float volume, float pitch) {
        world.method_43128(null, x, y, z, class_3414.method_47908(id), class_3419.field_15254, volume, pitch);
    }

    public static void stopSound(class_1937 world, class_2960 id) {
        // On any other kind of world the call does nothing.
        if (world instanceof class_3218 serverWorld) {
            for (class_3222 player : serverWorld.method_18456()) {
                player.field_13987.method_14364(new class_2770(id, class_3419.field_15254));
            }
        }
    }
}
