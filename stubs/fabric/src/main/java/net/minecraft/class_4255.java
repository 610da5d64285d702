// Stand-in for Minecraft 1.20.1's class_4255 (LongDoorInteractGoal), not the game's code.
package net.minecraft;

public class class_4255 extends class_1352 {
    public final class_1308 mob;
    public final boolean delayedClose;

    public class_4255(class_1308 mob, boolean delayedClose) {
        this.mob = mob;
        this.delayedClose = delayedClose;
    }
}
