// Stand-in for Minecraft 1.20.1's class_2960 (Identifier), not the game's code.
package net.minecraft;

public class class_2960 {
    public final String namespace, path;

    public class_2960(String id) {
        // Unlike the game, invalid characters are accepted here without an exception.
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 id && id.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
