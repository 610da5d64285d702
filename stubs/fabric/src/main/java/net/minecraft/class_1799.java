// Stand-in for Minecraft 1.20.1's class_1799 (ItemStack), not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    private final class_1792 item;
    public int count;
    public final Map<String, Integer> enchantments = new HashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = (class_1792) item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    /**
     * Unlike the game, an air stack is not counted as empty here.
     */
    public boolean method_7960() {
        return item == null || count <= 0;
    }
}
