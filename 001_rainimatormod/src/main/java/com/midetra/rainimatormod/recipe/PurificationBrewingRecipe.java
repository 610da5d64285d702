/*
 * A single brewing recipe that turns one vanilla item plus the mod's BLUEDIAMOND into
 * PURIFICATION_1. The annotation subscribes the static init to the mod event bus. On common setup,
 * init queues registration of one instance with Forge's BrewingRecipeRegistry, which then queries
 * isInput, isIngredient and getOutput for brewing-stand slots.
 */
package com.midetra.rainimatormod.recipe;

import com.midetra.rainimatormod.registry.ModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import org.jetbrains.annotations.NotNull;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PurificationBrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(final FMLCommonSetupEvent event) {
        // enqueueWork defers the registry call to run on the main thread instead of the parallel
        // setup thread.
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new PurificationBrewingRecipe()));
    }

    @Override
    public boolean isInput(@NotNull ItemStack input) {
        return input.m_41720_() == Items.f_42589_;
    }

    @Override
    public boolean isIngredient(@NotNull ItemStack ingredient) {
        return ingredient.m_41720_() == ModItems.BLUEDIAMOND.get();
    }

    @Override
    public @NotNull ItemStack getOutput(@NotNull ItemStack input, @NotNull ItemStack ingredient) {
        // Both checks are repeated, so a mismatched pair falls through to the shared f_41583_
        // stack. A match builds a fresh stack on each call.
        if (this.isInput(input) && this.isIngredient(ingredient))
            return new ItemStack(ModItems.PURIFICATION_1.get());
        return ItemStack.f_41583_;
    }
}
