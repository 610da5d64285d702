/*
 * Defines an armor item whose material is an anonymous ArmorMaterial built in the constructor,
 * with per-slot numbers taken from fixed arrays and a texture path chosen by slot. Each tick, it
 * checks whether all four worn pieces are this mod's registered set items and, if so, adds three
 * timed effects. The four nested subclasses each bind one equipment slot and get their properties
 * from ModCreativeTab.createProperty(), so they can be built with no arguments.
 */
package com.midetra.rainimatormod.item.armor;

import com.midetra.rainimatormod.registry.ModItems;
import com.midetra.rainimatormod.registry.util.ModCreativeTab;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class SapphireArmorItem extends ArmorItem {

    /**
     * Every instance builds its own material object, but all of them return the same constants, so
     * pieces differ only by the slot passed in.
     */
    public SapphireArmorItem(EquipmentSlot slot, Item.Properties properties) {
        super(new ArmorMaterial() {
            @Override
            public int m_7366_(@NotNull EquipmentSlot slot) {
                // Picks an entry by the slot's m_20749_() index and multiplies it by 40; index 0
                // gives 13 * 40 = 520 and index 2 gives 16 * 40 = 640. An index outside 0..3 would
                // throw ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
            }

            @Override
            public int m_7365_(@NotNull EquipmentSlot slot) {
                // Same indexing as above but unscaled, so index 2 returns 12.
                return new int[]{5, 10, 12, 6}[slot.m_20749_()];
            }

            @Override
            public int m_6646_() {
                return 25;
            }

            @NotNull
            @Override
            public SoundEvent m_7344_() {
                // The sound is looked up by resource location on every call, and requireNonNull
                // turns a null registry result into a NullPointerException here.
                return Objects.requireNonNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")));
            }

            @NotNull
            @Override
            public Ingredient m_6230_() {
                return Ingredient.m_151265_();
            }

            @NotNull
            @Override
            public String m_6082_() {
                return "sapphire_armors";
            }

            @Override
            public float m_6651_() {
                return 2.5F;
            }

            @Override
            public float m_6649_() {
                return 0;
            }
        }, slot, properties);

    }

    /**
     * The stack, entity and type arguments are ignored, so the path depends on the slot alone.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        // Leggings use the second armor layer; every other slot uses the first.
        return slot == EquipmentSlot.LEGS ? "midetra:textures/models/armor/sappries__layer_2.png" : "midetra:textures/models/armor/sappries__layer_1.png";
    }

    @Override
    public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
        // Returning early keeps the slot lookups below from running on a null player.
        if (entity == null)
            return;
        // The full set grants its effects, applied on the server side only
        if (entity.m_6844_(EquipmentSlot.HEAD).m_41720_() == ModItems.SAPPRIESARMOR_HELMET.get() && entity.m_6844_(EquipmentSlot.CHEST).m_41720_() == ModItems.SAPPRIESARMOR_CHESTPLATE.get()
                && entity.m_6844_(EquipmentSlot.LEGS).m_41720_() == ModItems.SAPPRIESARMOR_LEGGINGS.get() && entity.m_6844_(EquipmentSlot.FEET).m_41720_() == ModItems.SAPPRIESARMOR_BOOTS.get()) {
            if (!entity.f_19853_.m_5776_()) {
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0));
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 80, 0));
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 1));
            }
        }
    }

    /**
     * The slot fixed here also selects which array entry the shared material returns.
     */
    public static class Helmet extends SapphireArmorItem {
        public Helmet() {
            super(EquipmentSlot.HEAD, ModCreativeTab.createProperty());
        }

    }

    public static class Chestplate extends SapphireArmorItem {

        public Chestplate() {
            super(EquipmentSlot.CHEST, ModCreativeTab.createProperty());
        }


    }

    public static class Leggings extends SapphireArmorItem {

        public Leggings() {
            super(EquipmentSlot.LEGS, ModCreativeTab.createProperty());
        }


    }

    public static class Boots extends SapphireArmorItem {

        public Boots() {
            super(EquipmentSlot.FEET, ModCreativeTab.createProperty());
        }


    }
}
