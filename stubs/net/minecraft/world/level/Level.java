// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public Level(boolean clientSide) { this.f_46443_ = clientSide; }

    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Block.AIR.m_49966_()); }
    /**
     * Flags ignored; Minecraft uses them for neighbour and client updates.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) { states.put(pos, state); }
    public boolean m_7966_(Player player, BlockPos pos) { return Math.max(Math.abs(pos.x()), Math.abs(pos.z())) <= 29999984; }
}
