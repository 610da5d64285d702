// Stand-in for Minecraft 1.20.1's class_1320 (EntityAttribute), not the game's code.
package net.minecraft;

public class class_1320 {
    public final String name;

    public class_1320(String name) {
        this.name = name;
    }
}
