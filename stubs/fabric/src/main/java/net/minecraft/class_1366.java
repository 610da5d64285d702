// Stand-in for Minecraft 1.20.1's class_1366 (MeleeAttackGoal), not the game's code.
package net.minecraft;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    public final double speed;
    public final boolean pauseWhenMobIdle;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
    }

    protected double method_6289(class_1309 entity) {
        return field_6503.method_17681() * 2.0F * field_6503.method_17681() * 2.0F + entity.method_17681();
    }
}
