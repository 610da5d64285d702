// Stand-in for Minecraft 1.20.1's class_1291 (StatusEffect), not the game's code.
package net.minecraft;

public class class_1291 {
    public final class_4081 category;
    public final int color;

    public class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }
}
