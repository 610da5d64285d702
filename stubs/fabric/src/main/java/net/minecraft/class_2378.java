// Stand-in for Minecraft 1.20.1's class_2378 (Registry), not the game's code.
package net.minecraft;

import java.util.Map;

public interface class_2378<T> {
    Map<class_2960, T> entries();

    default T method_10223(class_2960 id) {
        return entries().get(id);
    }

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries().putIfAbsent(id, entry) != null) throw new IllegalStateException("Adding duplicate key " + id);
        return entry;
    }
}
