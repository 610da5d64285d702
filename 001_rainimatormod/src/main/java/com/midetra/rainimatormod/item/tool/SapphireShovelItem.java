/*
 * A shovel that, after the usual hit handling, may put two effects lasting 100 at level 0 on the
 * struck entity. It does so half the time, and only when that entity's level returns false from
 * m_5776_.
 */
package com.midetra.rainimatormod.item.tool;

import com.midetra.rainimatormod.registry.util.ModCreativeTab;
import com.midetra.rainimatormod.registry.util.TierBase;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;

import org.jetbrains.annotations.NotNull;

public class SapphireShovelItem extends ShovelItem {
    public SapphireShovelItem() {
        super(TierBase.of(1000, 10.0F, 3.0F, 3, 20), 1, -2.2f,  ModCreativeTab.createProperty());
    }

    @Override
    public boolean m_7579_(@NotNull ItemStack itemstack, @NotNull LivingEntity entity, @NotNull LivingEntity sourceentity) {
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        // Math.random() returns a value in [0, 1), so values below 0.5 pass half the time. The
        // parent's result is returned unchanged either way.
        if (Math.random() < 0.5 && !entity.f_19853_.m_5776_()) {
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
        }
        return retval;
    }
}
