/*
 * Implements Tier as a record whose six overrides each return one component, so a tier is fully
 * defined by its constructor arguments.
 */
package com.midetra.rainimatormod.registry.util;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * A tool tier given by its values, repaired with the listed items.
 */
public record TierBase(int uses, float speed, float attackDamageBonus, int level, int enchantmentValue, Ingredient repairIngredient) implements Tier {

    public static TierBase of(int uses, float speed, float attackDamageBonus, int level, int enchantmentValue, ItemLike... repairItems) {
        // Wraps the varargs repair items into the Ingredient the record stores, so callers pass
        // items and never build an Ingredient themselves.
        return new TierBase(uses, speed, attackDamageBonus, level, enchantmentValue, Ingredient.m_43929_(repairItems));
    }

    @Override
    public int m_6609_() {
        return uses;
    }

    @Override
    public float m_6624_() {
        return speed;
    }

    @Override
    public float m_6631_() {
        return attackDamageBonus;
    }

    @Override
    public int m_6604_() {
        return level;
    }

    @Override
    public int m_6601_() {
        return enchantmentValue;
    }

    @Override
    public Ingredient m_6282_() {
        return repairIngredient;
    }
}
