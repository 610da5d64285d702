// Stand-in for Minecraft 1.18.2's DifficultyInstance, not the game's code.
package net.minecraft.world;

public class DifficultyInstance {
}
