// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    /**
     * Grows from empty; Minecraft's slot list has a fixed size.
     */
    public final List<ItemStack> f_35974_ = new ArrayList<>();
}
