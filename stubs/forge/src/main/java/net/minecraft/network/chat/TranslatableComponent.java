// Stand-in for Minecraft 1.18.2's TranslatableComponent, not the game's code.
package net.minecraft.network.chat;

public class TranslatableComponent implements Component {
    public final String key;

    public TranslatableComponent(String key) { this.key = key; }
}
