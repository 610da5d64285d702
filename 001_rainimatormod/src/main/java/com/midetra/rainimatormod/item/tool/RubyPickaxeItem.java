/*
 * A tool item built on ItemBase rather than a tier, so its behaviour comes only from overrides.
 * m_8102_ gives a fixed 1.0 for every block, the stack takes 1 damage per mined block and 2 per
 * hit, m_6473_ gives 10, and the main hand gets two negative attribute offsets on top of whatever
 * ItemBase supplies.
 */
package com.midetra.rainimatormod.item.tool;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.midetra.rainimatormod.registry.util.ItemBase;
import com.midetra.rainimatormod.registry.util.ModCreativeTab;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class RubyPickaxeItem extends ItemBase {


	public RubyPickaxeItem() {
		// The lambda chains onto the properties ItemBase passes in: the mod's tab, 200 for
		// m_41503_, then m_41486_.
		super(properties -> properties.m_41491_(ModCreativeTab.items).m_41503_(200).m_41486_());
	}
	
	@Override
	public float m_8102_(@NotNull ItemStack stack, @NotNull BlockState state) {
		return 1.0f;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, @NotNull Level worldIn, @NotNull BlockState blockIn, @NotNull BlockPos pos, @NotNull LivingEntity entityLiving) {
		// The callback runs with the holder and passes MAINHAND to m_21166_. The hit override
		// below does the same, but with the attacker.
		itemstack.m_41622_(1, entityLiving, entity -> entity.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, @NotNull LivingEntity entity, @NotNull LivingEntity sourceentity) {
		itemstack.m_41622_(2, sourceentity, holder -> holder.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public int m_6473_() {
		return 10;
	}


	@Override
	@Deprecated
	public @NotNull Multimap<Attribute, AttributeModifier> m_7167_(@NotNull EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			// An ImmutableMultimap keeps entries from super with the same attribute alongside
			// these rather than replacing them. For example, a super modifier on f_22281_ and this
			// -1 both end up in the map.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.5, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		// Any slot other than MAINHAND gets the parent's map unchanged.
		return super.m_7167_(equipmentSlot);
	}
}
