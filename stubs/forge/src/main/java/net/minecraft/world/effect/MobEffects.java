// Stand-in for Minecraft 1.18.2's MobEffects, not the game's code.
package net.minecraft.world.effect;

/**
 * These are bare, unregistered objects, unlike the game's registered effects.
 */
public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect();
    public static final MobEffect f_19597_ = new MobEffect();
    public static final MobEffect f_19600_ = new MobEffect();
    public static final MobEffect f_19606_ = new MobEffect();
    public static final MobEffect f_19608_ = new MobEffect();
    public static final MobEffect f_19611_ = new MobEffect();
    public static final MobEffect f_19613_ = new MobEffect();
}
