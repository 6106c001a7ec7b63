// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    private final Item item;
    private int count, damage;
    private CompoundTag tag;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    public void m_41774_(int amount) { count -= amount; }
    public int m_41773_() { return damage; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }

    /**
     * Lacks Minecraft's creative-mode and Unbreaking checks; damage stays after breaking, where
     * Minecraft resets it.
     */
    public <T> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
            onBroken.accept(entity);
            m_41774_(1);
        }
    }
}
