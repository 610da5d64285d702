// Stand-in for Minecraft 1.20.1's class_3213 (ServerBossBar), not the game's code.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_3213 extends class_1259 {
    public final Set<class_3222> players = new LinkedHashSet<>();

    public class_3213(class_2561 name, class_1259.class_1260 color, class_1259.class_1261 style) {
        super(name, color, style);
    }

    /**
     * Unlike the game, no packet is sent; only the two collections change.
     */
    public void method_14088(class_3222 player) {
        if (players.add(player)) player.bossBars.add(this);
    }

    public void method_14089(class_3222 player) {
        if (players.remove(player)) player.bossBars.remove(this);
    }
}
