// Stand-in for Minecraft 1.20.1's class_2770 (StopSoundS2CPacket), not the game's code.
package net.minecraft;

public class class_2770 implements class_2596<Object> {
    public final class_2960 id;
    public final class_3419 category;

    public class_2770(class_2960 id, class_3419 category) {
        this.id = id;
        this.category = category;
    }
}
