/*
 * Trims the placeable positions to what the outline should show: all of them with MineStack
 * enabled, otherwise no more than the held stack's count.
 */
package com.tortelio.buildskillcui.render;

import com.tortelio.buildskillcui.BlockId;
import com.tortelio.buildskillcui.BuildSkillCUI;
import com.tortelio.buildskillcui.buildskill.MineStack;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class RenderRange {
    private static final Item itemNone = Item.m_41445_(0);

    public static ArrayList<BlockPos> renderBlock(){
        ArrayList<BlockPos> canplace = BlockPlacer.placable();

        if(BuildSkillCUI.client.skill.useMineStack == MineStack.Enable) return canplace;

        // Without a player the count is 0, so nothing is shown.
        int blockCount = BlockPlacer.getMainhandedItem().map(ItemStack::m_41613_).orElse(0);

        // E.g. 5 placeable positions and 3 held items show only the first 3.
        int renderAmount = Math.min(blockCount, canplace.size());

        return new ArrayList<>(canplace.subList(0, renderAmount));
    }

    public static boolean isSlab() {
        int itemId = Item.m_41393_(BlockPlacer.getMainhandedItem().map(ItemStack::m_41720_).orElse(itemNone));
        return BlockId.isSlab(itemId);
    }
}
