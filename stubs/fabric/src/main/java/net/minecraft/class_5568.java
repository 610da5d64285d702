// Stand-in for Minecraft 1.20.1's class_5568 (EntityLike), not the game's code.
package net.minecraft;

public interface class_5568 {
    class_2338 method_24515();
}
