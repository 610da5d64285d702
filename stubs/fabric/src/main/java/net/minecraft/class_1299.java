// Stand-in for Minecraft 1.20.1's class_1299 (EntityType), not the game's code.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final class_4049<T> factory;
    public final class_1311 group;
    public final float width, height;
    public final String name;

    private class_1299(class_4049<T> factory, class_1311 group, float width, float height, String name) {
        this.factory = factory;
        this.group = group;
        this.width = width;
        this.height = height;
        this.name = name;
    }

    /**
     * Skips the game's check that the type's feature is enabled, under which create returns null.
     */
    public T create(class_1937 world) {
        return factory.create(this, world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 group;
        private float width = 0.6F, height = 1.8F;

        private class_1300(class_4049<T> factory, class_1311 group) {
            this.factory = factory;
            this.group = group;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
            return new class_1300<>(factory, group);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, group, width, height, id);
        }
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
