// Stand-in for Minecraft 1.20.1's class_1400 (ActiveTargetGoal), not the game's code.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
    public final class_1308 mob;
    public final Class<T> targetClass;
    public final boolean checkVisibility, checkCanNavigate;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, boolean checkCanNavigate) {
        this.mob = mob;
        this.targetClass = targetClass;
        this.checkVisibility = checkVisibility;
        this.checkCanNavigate = checkCanNavigate;
    }
}
