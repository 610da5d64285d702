// Stand-in for Minecraft 1.20.1's class_2400 (DefaultParticleType), not the game's code.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public final boolean alwaysShow;

    protected class_2400(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }
}
