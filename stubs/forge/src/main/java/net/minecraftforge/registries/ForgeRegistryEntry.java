// Stand-in for Forge 40's ForgeRegistryEntry, not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    @Override
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null)
            throw new IllegalStateException("Attempted to set registry name " + name + " on an entry already named " + registryName);
        registryName = name;
        return (V) this;
    }

    /**
     * Forge prefixes bare names with the active mod's id; this does not.
     */
    public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }

    @Override
    public final ResourceLocation getRegistryName() { return registryName; }
}
