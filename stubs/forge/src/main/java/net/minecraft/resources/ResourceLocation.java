// Stand-in for Minecraft 1.18.2's ResourceLocation, not the game's code.
package net.minecraft.resources;

public class ResourceLocation {
    private final String namespace, path;

    /**
     * This runs no character check, unlike the game, which throws on an invalid namespace or path.
     */
    public ResourceLocation(String id) {
        int colon = id.indexOf(':');
        namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
        path = id.substring(colon + 1);
    }

    public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }

    @Override
    public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }

    @Override
    public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }

    @Override
    public String toString() { return namespace + ":" + path; }
}
