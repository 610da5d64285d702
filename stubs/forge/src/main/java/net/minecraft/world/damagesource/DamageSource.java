// Stand-in for Minecraft 1.18.2's DamageSource, not the game's code.
package net.minecraft.world.damagesource;

public class DamageSource {
    public static final DamageSource f_19312_ = new DamageSource("drown");
    public static final DamageSource f_19315_ = new DamageSource("fall");
    public static final DamageSource f_19320_ = new DamageSource("wither");
    public static final DamageSource f_19321_ = new DamageSource("anvil");
    private final String msgId;
    public boolean explosion;

    public DamageSource(String msgId) { this.msgId = msgId; }

    public boolean m_19372_() { return explosion; }

    public String m_19385_() { return msgId; }
}
