// Stand-in for Minecraft 1.18.2's Ingredient, not the game's code.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
    public final List<Item> items;

    private Ingredient(List<Item> items) { this.items = items; }

    public static Ingredient m_151265_() { return new Ingredient(List.of()); }

    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList()); }
}
