// Stand-in for Minecraft 1.20.1's class_1266 (LocalDifficulty), not the game's code.
package net.minecraft;

public class class_1266 {
    public final class_1267 difficulty;

    public class_1266(class_1267 difficulty) {
        this.difficulty = difficulty;
    }
}
