/*
 * A Monster that puts a sword in its main hand during construction and builds five attribute
 * values. EntityJobsTest expects it to appear, in only some runs, as the second escort of the
 * piglin commander.
 */
package com.midetra.rainimatormod.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Forge twin of part 002's class of the same name: same attributes, holding a golden sword.
 */
public class ZombiePiglinArtEntity extends Monster {

    public ZombiePiglinArtEntity(EntityType<ZombiePiglinArtEntity> type, Level world) {
        super(type, world);
        // The lookup runs once per construction, so item registration must be complete before any
        // instance is created.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("golden_sword"))));
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 30);
        // This value is 10 here, against 1 in WitheredSkeletonsEntity; the other values shown
        // match that class.
        builder = builder.m_22268_(Attributes.f_22284_, 10);
        builder = builder.m_22268_(Attributes.f_22281_, 1);
        builder = builder.m_22268_(Attributes.f_22277_, 32);
        return builder;
    }
}
