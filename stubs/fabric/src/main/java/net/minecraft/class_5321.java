// Stand-in for Minecraft 1.20.1's class_5321 (RegistryKey), not the game's code.
package net.minecraft;

public class class_5321<T> {
    public final class_2960 id;

    public class_5321(class_2960 id) {
        this.id = id;
    }
}
