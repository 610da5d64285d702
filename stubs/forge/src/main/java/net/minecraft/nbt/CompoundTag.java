// Stand-in for Minecraft 1.18.2's CompoundTag, not the game's code.
package net.minecraft.nbt;

public class CompoundTag {
}
