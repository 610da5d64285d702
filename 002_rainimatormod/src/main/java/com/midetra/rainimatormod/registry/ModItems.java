/*
 * Creates the mod's fifteen items as shared static instances and registers each as midetra:<name>.
 * Nine are plain class_1792 items with default settings; the other six come from their own item
 * classes. The items are created at class load but registered only when register() runs from
 * MidetraMod.
 */
package com.midetra.rainimatormod.registry;

import com.midetra.rainimatormod.MidetraMod;
import com.midetra.rainimatormod.item.NetherNuclearReactorItem;
import com.midetra.rainimatormod.item.NightmaresItem;
import com.midetra.rainimatormod.item.PurificationItem;
import com.midetra.rainimatormod.item.SuperDiamondAppleItem;
import com.midetra.rainimatormod.item.UnderFlowerItem;
import com.midetra.rainimatormod.item.ZombieHeartItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Plain items with fresh default settings; the entity tests compare mob equipment against
     * these exact instances by identity.
     */
    public static final class_1792 THE_GOLDEN_SWORD = new class_1792(new class_1792.class_1793());
    public static final class_1792 PORKSHIRE_KING_CROWN = new class_1792(new class_1792.class_1793());
    public static final class_1792 GLUTTON_SLEDGEHAMMER = new class_1792(new class_1792.class_1793());
    public static final class_1792 GLUTTON_HELMET = new class_1792(new class_1792.class_1793());
    public static final class_1792 HEROBRINE_CHESTPLATE = new class_1792(new class_1792.class_1793());
    public static final class_1792 LIGHT_SWORD = new class_1792(new class_1792.class_1793());
    public static final class_1792 NETHERITE_FLAME_SABER = new class_1792(new class_1792.class_1793());
    public static final class_1792 SHIELD_EVER = new class_1792(new class_1792.class_1793());
    public static final class_1792 PLUNDERING_THE_GIANT_AXE = new class_1792(new class_1792.class_1793());
    /**
     * Items with their own classes, each constructed with no arguments.
     */
    public static final class_1792 NETHER_NUCLEAR_REACTOR = new NetherNuclearReactorItem();
    public static final class_1792 NIGHTMARES = new NightmaresItem();
    public static final class_1792 PURIFICATION = new PurificationItem();
    public static final class_1792 SUPER_DIAMOND_APPLE = new SuperDiamondAppleItem();
    public static final class_1792 UNDER_FLOWER = new UnderFlowerItem();
    public static final class_1792 ZOMBIE_HEART = new ZombieHeartItem();

    /**
     * One call per field, fifteen in all. The string here becomes the id path, so renaming it
     * changes the item's id.
     */
    public static void register() {
        register("the_golden_sword", THE_GOLDEN_SWORD);
        register("porkshire_king_crown", PORKSHIRE_KING_CROWN);
        register("glutton_sledgehammer", GLUTTON_SLEDGEHAMMER);
        register("glutton_helmet", GLUTTON_HELMET);
        register("herobrine_chestplate", HEROBRINE_CHESTPLATE);
        register("light_sword", LIGHT_SWORD);
        register("netherite_flame_saber", NETHERITE_FLAME_SABER);
        register("shield_ever", SHIELD_EVER);
        register("plundering_the_giant_axe", PLUNDERING_THE_GIANT_AXE);
        register("nether_nuclear_reactor", NETHER_NUCLEAR_REACTOR);
        register("nightmares", NIGHTMARES);
        register("purification", PURIFICATION);
        register("super_diamond_apple", SUPER_DIAMOND_APPLE);
        register("under_flower", UNDER_FLOWER);
        register("zombie_heart", ZOMBIE_HEART);
    }

    /**
     * Pairs MOD_ID with name to form the id, then adds the item under field_41178.
     */
    private static void register(String name, class_1792 item) {
        class_2378.method_10230(class_7923.field_41178, new class_2960(MidetraMod.MOD_ID, name), item);
    }
}
