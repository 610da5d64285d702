// Stand-in for Forge 40's IForgeItem, not Forge's code.
package net.minecraftforge.common.extensions;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface IForgeItem {
    @Nullable
    default String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }

    default void onArmorTick(ItemStack stack, Level level, Player player) {
    }
}
