// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    /**
     * Holds only booleans; Minecraft's holds any tag type.
     */
    private final Map<String, Boolean> values = new HashMap<>();

    public boolean m_128441_(String key) { return values.containsKey(key); }
    public boolean m_128471_(String key) { return values.getOrDefault(key, false); }
    public void m_128379_(String key, boolean value) { values.put(key, value); }
}
