// Stand-in for Minecraft 1.18.2's Entity, not the game's code.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity {
    public Level f_19853_;
    private final EntityType<?> type;
    private double x, y, z;
    public float yRot, xRot;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public EntityType<?> m_6095_() { return type; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public float m_20192_() { return type.height * 0.85F; }

    public float m_20205_() { return type.width; }

    public BlockPos m_142538_() { return new BlockPos(x, y, z); }

    /**
     * Only stores the coordinates; the game's setPos also moves the bounding box.
     */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public boolean m_6469_(DamageSource source, float amount) { return false; }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
    }

    public Packet<?> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }

    public void m_8119_() { m_6075_(); }

    public void m_6075_() {
    }
}
