// Stand-in for Minecraft 1.18.2's TagKey, not the game's code.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * No registry key, unlike the game's TagKey.
 */
public record TagKey<T>(ResourceLocation location) {
}
