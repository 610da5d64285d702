// Stand-in for Minecraft 1.20.1's class_1937 (World), not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class class_1937 implements class_1936 {
    public record Sound(class_3414 sound, double x, double y, double z, class_3419 category, float volume, float pitch) {
    }

    public final List<Sound> sounds = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public class_1267 difficulty = class_1267.NORMAL;
    private final boolean client;
    private final Random random = new Random();

    protected class_1937(boolean client) {
        this.client = client;
    }

    @Override
    public boolean method_8608() {
        return client;
    }

    @Override
    public class_1266 method_8404(class_2338 pos) {
        return new class_1266(difficulty);
    }

    @Override
    public class_1267 method_8407() {
        return difficulty;
    }

    @Override
    public class_5819 method_8409() {
        return random::nextFloat;
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    /**
     * Flags are ignored and this always returns true; Minecraft returns false for unchanged or
     * out-of-bounds positions.
     */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    @Override
    public List<? extends class_1657> method_18456() {
        return entities.stream().filter(class_1657.class::isInstance).map(class_1657.class::cast).toList();
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, x, y, z, category, volume, pitch));
    }
}
