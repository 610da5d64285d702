// Stand-in for Minecraft 1.18.2's ArmorItem, not the game's code.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    public final ArmorMaterial material;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
        super(properties.maxDamage == 0 ? properties.m_41503_(material.m_7366_(slot)) : properties);
        this.material = material;
    }
}
