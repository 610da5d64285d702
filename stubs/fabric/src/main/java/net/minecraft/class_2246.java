// Stand-in for Minecraft 1.20.1's class_2246 (Blocks), not the game's code.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10036 = register("fire");
    public static final class_2248 field_22089 = register("soul_fire");

    private static class_2248 register(String id) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), new class_2248());
    }
}
