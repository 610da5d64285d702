package com.midetra.rainimatormod.util;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

/**
 * The ids have no namespace, so each is a minecraft biome. The entity test requires the archer
 * spawn entry in exactly these biomes and no others.
 */
public class SpawnBiome {
    /**
     * Biomes deep in water, where the archer's spawn rule (water below and above, up to 13 levels
     * under sea level) can hold.
     */
    public static final Set<ResourceLocation> SPAWN_BIOMES = Stream.of("river", "frozen_river", "ocean", "deep_ocean", "warm_ocean",
            "lukewarm_ocean", "deep_lukewarm_ocean", "cold_ocean", "deep_cold_ocean", "frozen_ocean", "deep_frozen_ocean")
            .map(ResourceLocation::new).collect(Collectors.toUnmodifiableSet());
}
