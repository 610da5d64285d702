// Stand-in for Minecraft 1.20.1's class_1308 (MobEntity), not the game's code.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected int field_6194;
    public boolean persistent, aiDisabled;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    protected void method_5959() {
    }

    protected void method_5958() {
    }

    @Override
    public void tick() {
        super.tick();
        // Runs the mob tick after each tick; the game calls it from its AI step.
        method_5958();
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 entityData, class_2487 nbt) {
        // Skips the game's random handedness and follow-range bonus.
        return entityData;
    }

    public void method_5971() {
        persistent = true;
    }

    public boolean method_5974(double distanceToClosestPlayer) {
        return true;
    }

    public void method_5977(boolean aiDisabled) {
        this.aiDisabled = aiDisabled;
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20).method_26868(class_5134.field_23717, 16)
                .method_26868(class_5134.field_23718, 0).method_26868(class_5134.field_23722, 0);
    }
}
