// Stand-in for Minecraft 1.18.2's UseOnContext, not the game's code.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
    private static final Direction[] BY_YAW = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
    private final Level level;
    private final Player player;
    private final ItemStack stack;
    private final BlockPos pos;

    /**
     * The hand is dropped here; the game keeps it for getHand.
     */
    public UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockPos pos) {
        this.level = level;
        this.player = player;
        this.stack = stack;
        this.pos = pos;
    }

    public BlockPos m_8083_() { return pos; }

    public Direction m_8125_() { return player == null ? Direction.NORTH : BY_YAW[Math.floorMod(Math.round(player.yRot / 90.0F), 4)]; }

    public ItemStack m_43722_() { return stack; }

    @Nullable
    public Player m_43723_() { return player; }

    public Level m_43725_() { return level; }
}
