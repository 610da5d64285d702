// Stand-in for Minecraft 1.18.2's ExperienceOrb, not the game's code.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
    /**
     * Private and unregistered here, unlike the game's EntityType.EXPERIENCE_ORB.
     */
    private static final EntityType<ExperienceOrb> TYPE = EntityType.Builder.<ExperienceOrb>m_20704_((type, level) -> new ExperienceOrb(level, 0, 0, 0, 0), MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("experience_orb");
    public int value;

    public ExperienceOrb(Level level, double x, double y, double z, int value) {
        super(TYPE, level);
        m_6034_(x, y, z);
        this.value = value;
    }
}
