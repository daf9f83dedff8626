// Stand-in for Minecraft's item registry: one Item for each numeric registry id, 0 being air.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class Item {
    private static final Map<Integer, Item> REGISTRY = new HashMap<>();
    private final int id;

    private Item(int id) {
        this.id = id;
    }

    /**
     * An unknown id makes a new item here; the game gives air.
     */
    public static Item m_41445_(int id) {
        return REGISTRY.computeIfAbsent(id, Item::new);
    }

    public static int m_41393_(Item item) {
        return item.id;
    }
}
