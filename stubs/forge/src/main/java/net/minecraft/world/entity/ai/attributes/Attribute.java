// Stand-in for Minecraft 1.18.2's Attribute, not the game's code.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    public final String name;

    public Attribute(String name) { this.name = name; }
}
