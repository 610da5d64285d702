// Stand-in for Minecraft 1.20.1's class_3218 (ServerWorld), not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
    public record Particles(class_2394 effect, double x, double y, double z, int count) {
    }

    public final List<Particles> particles = new ArrayList<>();
    public final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
        server.worlds.add(this);
    }

    @Override
    public List<class_3222> method_18456() {
        return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
    }

    /**
     * Offsets and speed are ignored, and every player counts, not only nearby ones.
     */
    public <T extends class_2394> int method_14199(T effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particles(effect, x, y, z, count));
        return method_18456().size();
    }
}
