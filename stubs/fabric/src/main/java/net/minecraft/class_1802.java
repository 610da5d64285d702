// Stand-in for Minecraft 1.20.1's class_1802 (Items), not the game's code.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8416 = register("golden_leggings");
    public static final class_1792 field_8469 = register("glass_bottle");
    public static final class_1792 field_8753 = register("golden_boots");
    public static final class_1792 field_8845 = register("golden_sword");
    public static final class_1792 field_22022 = register("netherite_sword");

    private static class_1792 register(String id) {
        // Every item gets default settings, unlike the game's durable or fireproof items.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793()));
    }
}
