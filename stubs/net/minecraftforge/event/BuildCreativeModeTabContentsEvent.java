// Forge stand-in.
package net.minecraftforge.event;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public record BuildCreativeModeTabContentsEvent(Object getTabKey, List<Item> items) {
    public void accept(Supplier<? extends Item> item) { items.add(item.get()); }
}
