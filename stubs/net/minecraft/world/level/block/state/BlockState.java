// Stand-in for Minecraft's block state: the block, known by its item's registry id, and whether
// its material is replaceable (water, lava, tall grass, snow layer...).
package net.minecraft.world.level.block.state;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class BlockState {
    public static final BlockState AIR = new BlockState(0, true);
    private final Block block;
    private final Material material;

    public BlockState(int itemId, boolean replaceable) {
        block = new Block(Item.m_41445_(itemId));
        material = new Material(replaceable);
    }

    public Block m_60734_() {
        return block;
    }

    public Material m_60767_() {
        return material;
    }

    /**
     * Only AIR is air here; the game checks the block.
     */
    public boolean m_60795_() {
        return this == AIR;
    }
}
