// Stand-in for Minecraft 1.20.1's MinecraftServer, not the game's code.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_3218;

public class MinecraftServer {
    public final List<class_3218> worlds = new ArrayList<>();

    /**
     * Unlike the game, this fires no START_SERVER_TICK event and does no server work besides
     * ticking entities.
     */
    public void tick() {
        for (class_3218 world : worlds) {
            for (class_1297 entity : List.copyOf(world.entities)) {
                if (!entity.removed) entity.tick();
            }
        }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
