// Stand-in for Minecraft 1.20.1's class_1656 (PlayerAbilities), not the game's code.
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
