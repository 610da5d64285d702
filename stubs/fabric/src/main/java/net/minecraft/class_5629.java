// Stand-in for Minecraft 1.20.1's class_5629 (EntityTrackingListener), not the game's code.
package net.minecraft;

public interface class_5629 {
    void method_14364(class_2596<?> packet);
}
