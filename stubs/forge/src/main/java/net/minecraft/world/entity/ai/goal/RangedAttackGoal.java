// Stand-in for Minecraft 1.18.2's RangedAttackGoal, not the game's code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
    private final Mob mob;

    public RangedAttackGoal(RangedAttackMob mob, double speed, int attackInterval, float attackRadius) { this.mob = (Mob) mob; }

    @Override
    public boolean m_8036_() { return mob.target != null && mob.target.m_21223_() > 0; }
}
