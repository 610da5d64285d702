// Stand-in for Minecraft 1.20.1's class_1657 (PlayerEntity), not the game's code.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private static final class_1299<class_1657> TYPE = class_1299.class_1300.<class_1657>method_5903(null, null).method_5905("player");
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();
    public int foodLevel = 20;

    static {
        // Only max health is set here, while the game's player defaults also include attack
        // damage, movement speed, attack speed and luck.
        class_5132.DEFAULTS.put(TYPE, new class_5132.class_5133().method_26868(class_5134.field_23716, 20).method_26866());
    }

    protected class_1657(class_1937 world) {
        super(TYPE, world);
    }

    public class_1799 stackInHand(class_1268 hand) {
        return hand == class_1268.MAIN_HAND ? inventory.main.get(inventory.selected) : inventory.offHand;
    }

    @Override
    public void tick() {
        super.tick();
        for (int slot = 0; slot < inventory.main.size(); slot++) {
            class_1799 stack = inventory.main.get(slot);
            if (!stack.method_7960()) stack.method_7909().method_7888(stack, method_37908(), this, slot, slot == inventory.selected);
        }
    }

    /**
     * Unlike the game, an empty stack still spawns an item, the item appears at foot height and
     * retainOwnership is ignored.
     */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23318(), method_23321(), stack);
        method_37908().method_8649(item);
        return item;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }
}
