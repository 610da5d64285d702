/*
 * Declares fifteen item entries in the deferred item registry, which ModBlocks also feeds with six
 * block items. The private register helper makes eight plain items. The four armor pieces and
 * three tools go straight to ITEMS.register with their own classes' constructors.
 */
package com.midetra.rainimatormod.registry;

import com.midetra.rainimatormod.MidetraMod;
import com.midetra.rainimatormod.item.armor.SapphireArmorItem;
import com.midetra.rainimatormod.item.tool.HerobrineDiamondPickaxeItem;
import com.midetra.rainimatormod.item.tool.RubyPickaxeItem;
import com.midetra.rainimatormod.item.tool.SapphireShovelItem;
import com.midetra.rainimatormod.registry.util.ModCreativeTab;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MidetraMod.MOD_ID);

    /**
     * These are plain items. BLUEDIAMOND is also the stack that ModCreativeTab's override returns
     * and the brewing ingredient in LoadTest; PURIFICATION_1 is that recipe's output.
     */
    public static final RegistryObject<Item> SAPPRIESBLOCKSHIT = register("sappriesblockshit");
    public static final RegistryObject<Item> RUBYBLOCKSHIT = register("rubyblockshit");
    public static final RegistryObject<Item> THE_GOLDEN_SWORD = register("the_golden_sword");
    public static final RegistryObject<Item> PORKSHIREKINGCROWN_HELMET = register("porkshirekingcrown_helmet");
    public static final RegistryObject<Item> DEEP_SICKLE = register("deep_sickle");
    public static final RegistryObject<Item> GENERAL_PATRICK_LONG_KNIVES = register("general_patrick_long_knives");
    public static final RegistryObject<Item> BLUEDIAMOND = register("bluediamond");
    public static final RegistryObject<Item> PURIFICATION_1 = register("purification_1");

    /**
     * The armor pieces use nested classes of SapphireArmorItem, one per piece, and bypass the
     * plain helper.
     */
    public static final RegistryObject<Item> SAPPRIESARMOR_HELMET = ITEMS.register("sappriesarmor_helmet", SapphireArmorItem.Helmet::new);
    public static final RegistryObject<Item> SAPPRIESARMOR_CHESTPLATE = ITEMS.register("sappriesarmor_chestplate", SapphireArmorItem.Chestplate::new);
    public static final RegistryObject<Item> SAPPRIESARMOR_LEGGINGS = ITEMS.register("sappriesarmor_leggings", SapphireArmorItem.Leggings::new);
    public static final RegistryObject<Item> SAPPRIESARMOR_BOOTS = ITEMS.register("sappriesarmor_boots", SapphireArmorItem.Boots::new);

    /**
     * The tools have their own classes; BlockJobsTest shows HEROBRINE_DIAMOND_PICKAXE harvesting
     * the ores where an unenchanted RUBY_PICKAXE cannot.
     */
    public static final RegistryObject<Item> HEROBRINE_DIAMOND_PICKAXE = ITEMS.register("herobrine_diamond_pickaxe", HerobrineDiamondPickaxeItem::new);
    public static final RegistryObject<Item> RUBY_PICKAXE = ITEMS.register("ruby_pickaxe", RubyPickaxeItem::new);
    public static final RegistryObject<Item> SAPPHIRE_SHOVEL = ITEMS.register("sapphire_shovel", SapphireShovelItem::new);

    /**
     * A plain item in the mod's tab, with no behaviour of its own.
     */
    private static RegistryObject<Item> register(String name) {
        // The registry gets a new Item with a new Properties object each time it calls the
        // supplier.
        return ITEMS.register(name, () -> new Item(ModCreativeTab.createProperty()));
    }
}
