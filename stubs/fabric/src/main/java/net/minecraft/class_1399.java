// Stand-in for Minecraft 1.20.1's class_1399 (RevengeGoal), not the game's code.
package net.minecraft;

public class class_1399 extends class_1352 {
    public final class_1314 mob;
    public final Class<?>[] noRevengeTypes;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        this.mob = mob;
        this.noRevengeTypes = noRevengeTypes;
    }
}
