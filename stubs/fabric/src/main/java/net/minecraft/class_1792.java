// Stand-in for Minecraft 1.20.1's class_1792 (Item), not the game's code.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    /**
     * In the game a food item starts being eaten here; this stub treats food like any other item.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22427(user.stackInHand(hand));
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public class_1839 method_7853(class_1799 stack) {
        return settings.food != null ? class_1839.EAT : class_1839.NONE;
    }

    /**
     * Saturation is never applied here, unlike the game's eating.
     */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (settings.food == null) return stack;
        if (user instanceof class_1657 player) {
            player.foodLevel = Math.min(20, player.foodLevel + settings.food.hunger);
            if (player.method_31549().field_7477) return stack;
        }
        stack.count--;
        return stack;
    }

    /**
     * Snack foods get 16 ticks in the game, but here every food gets 32.
     */
    public int method_7881(class_1799 stack) {
        return settings.food != null ? 32 : 0;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.PASS;
    }

    public boolean method_7886(class_1799 stack) {
        return !stack.enchantments.isEmpty();
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public static class class_1793 {
        public int maxCount = 64, maxDamage;
        public class_1814 rarity;
        public class_4174 food;
        public boolean fireproof;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }
    }
}
