// Stand-in for Minecraft 1.20.1's class_1294 (StatusEffects), not the game's code.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5899 = register("poison", class_4081.field_18272);
    public static final class_1291 field_5907 = register("resistance", class_4081.field_18271);
    public static final class_1291 field_5914 = register("health_boost", class_4081.field_18271);
    public static final class_1291 field_5916 = register("nausea", class_4081.field_18272);
    public static final class_1291 field_5918 = register("fire_resistance", class_4081.field_18271);
    public static final class_1291 field_5919 = register("blindness", class_4081.field_18272);
    public static final class_1291 field_5920 = register("wither", class_4081.field_18272);

    private static class_1291 register(String id, class_4081 category) {
        // Every effect gets color 0 here, unlike the game's distinct colors.
        return class_2378.method_10230(class_7923.field_41174, new class_2960(id), new class_1291(category, 0));
    }
}
