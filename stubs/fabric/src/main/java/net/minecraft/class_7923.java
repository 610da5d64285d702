// Stand-in for Minecraft 1.20.1's class_7923 (Registries), not the game's code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_7923 {
    public static final class_2378<class_3414> field_41172 = create();
    public static final class_2378<class_1291> field_41174 = create();
    public static final class_7922<class_2248> field_41175 = create();
    public static final class_7922<class_1299<?>> field_41177 = create();
    public static final class_7922<class_1792> field_41178 = create();
    public static final class_2378<class_2396<?>> field_41180 = create();

    static {
        for (String id : List.of("entity.generic.hurt", "entity.generic.death", "entity.piglin.hurt", "entity.piglin.death",
                "entity.zombified_piglin.hurt", "entity.zombified_piglin.death", "entity.wither_skeleton.ambient",
                "entity.wither_skeleton.hurt", "entity.wither_skeleton.death")) {
            class_2378.method_10230(field_41172, new class_2960(id), class_3414.method_47908(new class_2960(id)));
        }
    }

    /**
     * Defaulted registries here give null for an unknown id, unlike the game, which gives their
     * default entry.
     */
    private static <T> class_7922<T> create() {
        Map<class_2960, T> entries = new LinkedHashMap<>();
        return () -> entries;
    }
}
