// Stand-in for Minecraft 1.18.2's HurtByTargetGoal, not the game's code.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignoreDamageFrom) {
    }

    /**
     * Ignores the classes; the game alerts those mobs.
     */
    public HurtByTargetGoal m_26044_(Class<?>... alertOthers) {
        return this;
    }
}
