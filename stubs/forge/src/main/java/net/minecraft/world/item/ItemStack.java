// Stand-in for Minecraft 1.18.2's ItemStack, not the game's code.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private final Item item;
    private int count;
    public int damage;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = this.item == null ? 0 : count;
    }

    public Item m_41720_() { return item; }

    public int m_41613_() { return count; }

    public boolean m_41619_() { return item == null || count <= 0; }

    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (entity.f_19853_.m_5776_() || item.properties.maxDamage <= 0)
            return;
        // The game first cuts the amount by Unbreaking and skips creative players; neither happens
        // here.
        damage += amount;
        if (damage >= item.properties.maxDamage) {
            onBroken.accept(entity);
            count--;
            damage = 0;
        }
    }
}
