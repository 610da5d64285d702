// Stand-in for Minecraft 1.20.1's class_1665 (PersistentProjectileEntity), not the game's code.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
        super(type, world);
        method_5808(x, y, z, 0, 0);
    }
}
