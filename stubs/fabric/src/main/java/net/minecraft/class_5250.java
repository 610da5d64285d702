// Stand-in for Minecraft 1.20.1's class_5250 (MutableText), not the game's code.
package net.minecraft;

public class class_5250 implements class_2561 {
    public final String key;

    class_5250(String key) {
        this.key = key;
    }
}
