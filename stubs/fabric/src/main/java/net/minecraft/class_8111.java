// Stand-in for Minecraft 1.20.1's class_8111 (DamageTypes), not the game's code.
package net.minecraft;

/**
 * Declares only ten keys here, while the game's DamageTypes also holds many others, such as lava
 * and starve.
 */
public interface class_8111 {
    class_5321<?> field_42322 = new class_5321<>(new class_2960("trident"));
    class_5321<?> field_42327 = new class_5321<>(new class_2960("wither_skull"));
    class_5321<?> field_42331 = new class_5321<>(new class_2960("explosion"));
    class_5321<?> field_42336 = new class_5321<>(new class_2960("lightning_bolt"));
    class_5321<?> field_42342 = new class_5321<>(new class_2960("drown"));
    class_5321<?> field_42344 = new class_5321<>(new class_2960("cactus"));
    class_5321<?> field_42345 = new class_5321<>(new class_2960("fall"));
    class_5321<?> field_42350 = new class_5321<>(new class_2960("wither"));
    class_5321<?> field_42351 = new class_5321<>(new class_2960("dragon_breath"));
    class_5321<?> field_42357 = new class_5321<>(new class_2960("falling_anvil"));
}
