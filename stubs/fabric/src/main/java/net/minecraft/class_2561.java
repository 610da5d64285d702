// Stand-in for Minecraft 1.20.1's class_2561 (Text), not the game's code.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }
}
