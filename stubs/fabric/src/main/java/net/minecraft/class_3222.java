// Stand-in for Minecraft 1.20.1's class_3222 (ServerPlayerEntity), not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();
    public final List<class_3213> bossBars = new ArrayList<>();

    public class_3222(class_3218 world) {
        super(world);
    }
}
