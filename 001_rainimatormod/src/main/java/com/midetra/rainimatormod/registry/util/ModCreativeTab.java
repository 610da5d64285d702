/*
 * Defines the mod's creative tab and a helper that starts item properties pointed at it. ModItems'
 * plain helper and ModBlocks' block items both build their properties through createProperty.
 */
package com.midetra.rainimatormod.registry.util;

import com.midetra.rainimatormod.MidetraMod;
import com.midetra.rainimatormod.registry.ModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ModCreativeTab {
    public static final CreativeModeTab items = new CreativeModeTab(MidetraMod.MOD_ID) {
        @Override
        public ItemStack m_6976_() {
            // The stack is built on each call from BLUEDIAMOND.get(), so this must not run before
            // items are registered.
            return new ItemStack(ModItems.BLUEDIAMOND.get());
        }
    };

    /**
     * New item properties in the mod's tab.
     */
    public static Item.Properties createProperty() {
        return new Item.Properties().m_41491_(items);
    }
}
