// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
    final int maxDamage;

    public Item(Properties props) { this.maxDamage = props.maxDamage; }

    public InteractionResult m_6225_(UseOnContext ctx) { return InteractionResult.PASS; }

    public static class Properties {
        private int maxDamage;

        /**
         * Size ignored; Minecraft stores it and throws once durability is set.
         */
        public Properties m_41487_(int maxStackSize) { return this; }
        public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; }
        public Properties m_41497_(Rarity rarity) { return this; }
    }
}
