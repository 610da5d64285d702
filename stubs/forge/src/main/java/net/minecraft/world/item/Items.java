// Stand-in for Minecraft 1.18.2's Items, not the game's code.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * These are plain Items here; the game's swords are SwordItem, and its potion and ender pearl
     * have their own classes.
     */
    public static final Item f_42383_ = register("iron_sword", new Item(new Item.Properties()));
    public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
    public static final Item f_42451_ = register("redstone", new Item(new Item.Properties()));
    public static final Item f_42534_ = register("lapis_lazuli", new Item(new Item.Properties()));
    public static final Item f_42584_ = register("ender_pearl", new Item(new Item.Properties()));
    public static final Item f_42589_ = register("potion", new Item(new Item.Properties()));
    public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));

    static {
        register("cobbled_deepslate", new BlockItem(Blocks.f_152551_, new Item.Properties()));
        register("golden_sword", new Item(new Item.Properties()));
        register("netherite_sword", new Item(new Item.Properties()));
    }

    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName(id));
        return item;
    }
}
