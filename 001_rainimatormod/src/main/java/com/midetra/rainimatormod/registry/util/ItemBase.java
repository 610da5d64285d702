package com.midetra.rainimatormod.registry.util;

import java.util.function.Function;

import net.minecraft.world.item.Item;

/**
 * An item whose properties are built by the given function from new, empty ones.
 */
public class ItemBase extends Item {
    /**
     * The function receives fresh properties, and whatever it returns goes to Item.
     */
    public ItemBase(Function<Item.Properties, Item.Properties> properties) {
        super(properties.apply(new Item.Properties()));
    }
}
