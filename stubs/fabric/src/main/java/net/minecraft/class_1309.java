// Stand-in for Minecraft 1.20.1's class_1309 (LivingEntity), not the game's code.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, Double> attributes;
    private float health;
    public final Map<class_1291, class_1293> effects = new HashMap<>();
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5132.DEFAULTS.get(type);
        if (defaults == null) throw new IllegalStateException("No default attributes for entity type " + type.name);
        attributes = defaults.values;
        health = method_6063();
    }

    public double attribute(class_1320 attribute) {
        Double value = attributes.get(attribute);
        if (value == null) throw new IllegalArgumentException("No attribute " + attribute.name + " on " + this);
        return value;
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return (float) attribute(class_5134.field_23716);
    }

    public boolean hurt(class_1282 source, float amount) {
        if (method_5679(source) || health <= 0) return false;
        // Subtracts the raw amount, floored at zero; the game also applies armor and hurt
        // cooldowns.
        health = Math.max(0, health - amount);
        method_5783(health > 0 ? method_6011(source) : method_6002(), 1.0F, 1.0F);
        return true;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1310 method_6046() {
        return class_1310.field_6290;
    }

    public boolean method_6092(class_1293 effect) {
        // Replaces any current effect and always succeeds; the game merges effects and can refuse
        // one.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_7923.field_41172.method_10223(new class_2960("entity.generic.hurt"));
    }

    protected class_3414 method_6002() {
        return class_7923.field_41172.method_10223(new class_2960("entity.generic.death"));
    }
}
