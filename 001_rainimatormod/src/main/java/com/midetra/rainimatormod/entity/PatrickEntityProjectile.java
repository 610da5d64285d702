/*
 * Defines an AbstractArrow subclass that PatrickEntity builds with the three-argument constructor.
 * The packet constructor rebuilds it from the type registered as ModEntities.PATRICK_PROJECTILE.
 * On hitting a living entity it lowers that entity's m_21234_ count by one. Both m_7846_ and
 * m_7941_ report Items.f_42584_.
 */
package com.midetra.rainimatormod.entity;

import com.midetra.rainimatormod.registry.ModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;

/**
 * The _interface argument restricts only ItemSupplier to the client dist, so the class exists on
 * both sides but implements ItemSupplier only on the client.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class PatrickEntityProjectile extends AbstractArrow implements ItemSupplier {
	public PatrickEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(ModEntities.PATRICK_PROJECTILE.get(), world);
	}

	public PatrickEntityProjectile(EntityType<? extends PatrickEntityProjectile> type, Level world) {
		super(type, world);
	}

	public PatrickEntityProjectile(EntityType<? extends PatrickEntityProjectile> type, LivingEntity entity,
			Level world) {
		super(type, entity, world);
	}

	@Override
	public @NotNull Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_7761_(@NotNull LivingEntity livingEntity) {
		super.m_7761_(livingEntity);
		// Keep the hit entity from showing a stuck arrow
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public @NotNull ItemStack m_7846_() {
		// A new stack is made on every call, and m_7941_ below returns a separate stack of the
		// same item.
		return new ItemStack(Items.f_42584_);
	}

	@Override
	protected @NotNull ItemStack m_7941_() {
		return new ItemStack(Items.f_42584_);
	}
}
