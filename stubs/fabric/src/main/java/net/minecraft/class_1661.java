// Stand-in for Minecraft 1.20.1's class_1661 (PlayerInventory), not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
    public final List<class_1799> main = new ArrayList<>(Collections.nCopies(36, class_1799.EMPTY));
    public class_1799 offHand = class_1799.EMPTY;
    public int selected;

    /**
     * Unlike the game, a stack is never merged into a matching one, and the first empty slot holds
     * this very object.
     */
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) return false;
        for (int slot = 0; slot < main.size(); slot++) {
            if (main.get(slot).method_7960()) {
                main.set(slot, stack);
                return true;
            }
        }
        return false;
    }
}
