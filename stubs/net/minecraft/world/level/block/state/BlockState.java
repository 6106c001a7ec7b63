// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;

public record BlockState(Block m_60734_) {
    public boolean m_60795_() { return m_60734_ == Block.AIR; }
    public FluidState m_60819_() { return new FluidState(!m_60734_.liquid()); }
    /**
     * Air or liquid only; Minecraft also counts blocks such as tall grass.
     */
    public boolean m_247087_() { return m_60795_() || m_60734_.liquid(); }
}
