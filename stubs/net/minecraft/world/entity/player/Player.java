// Minecraft stand-in.
package net.minecraft.world.entity.player;

public record Player(Inventory m_150109_, boolean m_36326_) {
    public void m_21190_(Object hand) {}
}
