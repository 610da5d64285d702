/*
 * Wraps a texture name in a StagedEntityTextureProvider record, which holds only that name.
 */
package com.midetra.rainimatormod.util;

public class Stage {
    public static StagedEntityTextureProvider ofProvider(String name) {
        return new StagedEntityTextureProvider(name);
    }

    public record StagedEntityTextureProvider(String name) {
    }
}
