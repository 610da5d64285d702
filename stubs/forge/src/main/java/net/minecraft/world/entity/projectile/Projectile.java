// Stand-in for Minecraft 1.18.2's Projectile, not the game's code.
package net.minecraft.world.entity.projectile;

import java.util.Random;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity {
    public Entity owner;
    public double motionX, motionY, motionZ;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        Random random = f_19853_.m_5822_();
        // Unlike the game, the projectile's rotation is not turned to face the new motion.
        motionX = (x / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        motionY = (y / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        motionZ = (z / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
    }
}
