// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

public record Block(Item m_5456_, boolean liquid) {
    public static final Block AIR = new Block(Items.f_41852_, false);

    /**
     * New state per call; Minecraft returns one shared instance.
     */
    public BlockState m_49966_() { return new BlockState(this); }
}
