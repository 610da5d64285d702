// Stand-in for Minecraft 1.20.1's class_5132 (DefaultAttributeContainer), not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();
    public final Map<class_1320, Double> values;

    private class_5132(Map<class_1320, Double> values) {
        this.values = Map.copyOf(values);
    }

    public static class class_5133 {
        private final Map<class_1320, Double> values = new HashMap<>();

        public class_5133 method_26868(class_1320 attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        /**
         * Unlike the game, the builder can still be changed after build; each result is its own
         * copy.
         */
        public class_5132 method_26866() {
            return new class_5132(values);
        }
    }
}
