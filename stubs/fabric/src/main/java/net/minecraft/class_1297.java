// Stand-in for Minecraft 1.20.1's class_1297 (Entity), not the game's code.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class class_1297 implements class_1275, class_5568 {
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    public float yaw, pitch;
    public boolean removed, invulnerable, sneaking;
    public final Set<class_3222> trackedBy = new LinkedHashSet<>();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public void tick() {
        method_5670();
    }

    public void method_5670() {
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
    }

    public boolean method_5679(class_1282 source) {
        // Ignores the source; the game lets some damage types and creative players past
        // invulnerability.
        return removed || invulnerable;
    }

    /**
     * Empty; the game plays a step sound here.
     */
    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5837(class_3222 player) {
        trackedBy.add(player);
    }

    public void method_5742(class_3222 player) {
        trackedBy.remove(player);
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        // Always plays, in one fixed category; the game skips silent entities.
        world.method_43128(null, x, y, z, sound, class_3419.field_15254, volume, pitch);
    }

    public boolean method_5805() {
        return !removed;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public boolean method_5822() {
        return true;
    }

    public float method_17681() {
        return type.width;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_1937 method_37908() {
        return world;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("entity." + type.name);
    }

    @Override
    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
