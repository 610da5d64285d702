// Stand-in for Minecraft 1.20.1's class_2396 (ParticleType), not the game's code.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
}
