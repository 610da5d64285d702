// Stand-in for Minecraft 1.20.1's class_1542 (ItemEntity), not the game's code.
package net.minecraft;

public class class_1542 extends class_1297 {
    private static final class_1299<class_1542> TYPE = class_1299.class_1300.<class_1542>method_5903(null, null).method_17687(0.25F, 0.25F).method_5905("item");
    public final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(TYPE, world);
        method_5808(x, y, z, 0, 0);
        this.stack = stack;
    }
}
