// Stand-in for Minecraft 1.18.2's LivingEntity, not the game's code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    public final List<EquipmentSlot> brokenSlots = new ArrayList<>();
    private float health;
    private int arrowCount;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.SUPPLIERS.get(type);
        if (attributes == null)
            throw new IllegalStateException("No attributes registered for entity type " + type.getRegistryName());
        health = m_21233_();
    }

    public float m_21233_() { return attributes.values.get(Attributes.f_22276_).floatValue(); }

    public float m_21223_() { return health; }

    /**
     * Subtracts the raw amount; the game also applies armor, resistance and invulnerability
     * frames.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (f_19853_.m_5776_() || health <= 0)
            return false;
        health = Math.max(0, health - amount);
        return true;
    }

    /**
     * Always replaces any existing instance and returns true; the game merges with an effect
     * already present and can refuse one.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

    public abstract ItemStack m_6844_(EquipmentSlot slot);

    @Override
    public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }

    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }

    public int m_21234_() { return arrowCount; }

    public void m_21317_(int count) { arrowCount = count; }

    /**
     * Only records the slot; the game broadcasts a break event to clients.
     */
    public void m_21166_(EquipmentSlot slot) { brokenSlots.add(slot); }

    public MobType m_6336_() { return MobType.f_21640_; }

    protected SoundEvent m_7975_(DamageSource source) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    protected SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }
}
