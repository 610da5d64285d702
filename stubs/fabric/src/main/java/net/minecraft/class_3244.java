// Stand-in for Minecraft 1.20.1's class_3244 (ServerPlayNetworkHandler), not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 implements class_5629 {
    public final List<class_2596<?>> packets = new ArrayList<>();

    @Override
    public void method_14364(class_2596<?> packet) {
        packets.add(packet);
    }
}
