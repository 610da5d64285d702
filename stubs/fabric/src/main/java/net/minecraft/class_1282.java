// Stand-in for Minecraft 1.20.1's class_1282 (DamageSource), not the game's code.
package net.minecraft;

public class class_1282 {
    private final class_5321<?> type;
    private final class_1297 source;

    public class_1282(class_5321<?> type, class_1297 source) {
        this.type = type;
        this.source = source;
    }

    public class_1297 method_5526() {
        return source;
    }

    /**
     * Matches by key identity here, so an equal key made separately does not match, unlike the
     * game.
     */
    public boolean method_49708(class_5321<?> key) {
        return type == key;
    }
}
