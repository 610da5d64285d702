// Stand-in for Minecraft 1.20.1's class_1936 (WorldAccess), not the game's code.
package net.minecraft;

public interface class_1936 extends class_1924, class_1945, class_4538 {
    class_1266 method_8404(class_2338 pos);

    class_1267 method_8407();

    class_5819 method_8409();
}
