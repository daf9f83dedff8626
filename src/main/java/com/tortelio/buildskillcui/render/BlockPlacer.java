/*
 * Predicts where a build-skill row of blocks would go. startPosition picks the first block beside
 * the player using Coordinate, Direction and the skill mode. placableAmount walks forward from
 * there along the player's facing until it hits a blocking block or the configured maximum, and
 * placable lists that many consecutive positions. All state is read from the Minecraft client and
 * BuildSkillCUI.client, and nothing is kept between calls.
 */
package com.tortelio.buildskillcui.render;

import com.tortelio.buildskillcui.BlockId;
import com.tortelio.buildskillcui.BuildSkillCUI;
import com.tortelio.buildskillcui.algebra.Coordinate;
import com.tortelio.buildskillcui.algebra.Direction;
import com.tortelio.buildskillcui.algebra.Facing;
import com.tortelio.buildskillcui.buildskill.BreakObstacle;
import com.tortelio.buildskillcui.buildskill.Mode;

import java.util.ArrayList;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockPlacer {
    /**
     * Fallback item taken from id 0, so the item-id lookups below still get a value when no stack
     * is present.
     */
    private static final Item itemNone = Item.m_41445_(0);
    public static int placableAmount () {

        Player player = Minecraft.m_91087_().f_91074_;
        Level level = Minecraft.m_91087_().f_91073_;
        // Without a player or a loaded level nothing can be placed, so the count is 0.
        if (player == null || level == null) return 0;

        int placeblock = Item.m_41393_(BlockPlacer.getMainhandedItem().map(ItemStack::m_41720_).orElse(itemNone));
        // A held item whose id BlockId.canPlace rejects gives 0, so no outline is drawn.
        if(!BlockId.canPlace(placeblock)) return 0;

        //iterator
        BlockPos iterator = startPosition();
        //plus 1 amount for checking obstacles
        for (int i = 0; i <= BuildSkillCUI.client.maxPlacementAmount; i++) {

            // The result is the index of the first blocking position, so it ranges from 0 to
            // maxPlacementAmount; e.g. with obstacle breaking disabled, air, air, stone gives 2.
            BlockState block = level.m_8055_(iterator);
            int iteratorId = Item.m_41393_(block.m_60734_().m_5456_());

            // when obstacles can be broken, stop only at blocks that are neither replaceable, air nor removable.
            if (BuildSkillCUI.client.skill.canBreakObstacles == BreakObstacle.Enable) {
                if (!block.m_60767_().m_76332_() && !block.m_60795_() && !BlockId.isRemovable(iteratorId)) return i;
            //when obstacles can't be broken, any non-air block stops placement
            } else {
                if (!block.m_60795_()) return i;
            }
            //advance iteration
            iterator = iterator.m_141952_(Direction.toVector(Direction.facingAt(player)));
        }
        // Reached only when no position in the walk blocks, which caps the count at
        // maxPlacementAmount.
        return BuildSkillCUI.client.maxPlacementAmount;
    }

    public static BlockPos startPosition(){
        var player = Minecraft.m_91087_().f_91074_;

        // Coordinate.player gives the head-height block, so the row starts beside the head unless
        // it is lowered below.
        BlockPos playerPos = Coordinate.player();
        if(Direction.facingAt(player) == Facing.Down) {
            int lx = playerPos.m_123341_();
            int ly = (int) Math.floor(player.m_20182_().f_82480_);
            int lz = playerPos.m_123343_();
            playerPos = new BlockPos(lx, ly, lz);
            //見下ろしているときに以外にところに予測されるのを防ぐためモードに関係なく実際の足元から開始する
        } else {
            if(BuildSkillCUI.client.skill.mode == Mode.OnLower
                    && Direction.facingAt(player) != Facing.Up){
                // OnLower drops the start one block to foot level; facing Up keeps the head row.
                playerPos = playerPos.m_142082_(0, -1, 0);
            }
        }
        // The start is one step along the facing. E.g. with feet at y 64.0 it is (x, 65, z-1)
        // facing North with OnUpper, (x, 64, z-1) with OnLower, and (x, 63, z) when facing Down.
        return playerPos.m_141952_(Direction.toVector(Direction.facingAt(player)));
    }

    /**
     * Empty when there is no player; otherwise wraps the main-hand stack.
     */
    public static Optional<ItemStack> getMainhandedItem() {
        return Optional.ofNullable(Minecraft.m_91087_().f_91074_)
                .flatMap(player -> Optional.ofNullable(player.m_21205_()));
    }

    public static ArrayList<BlockPos> placable(){
        ArrayList<BlockPos> canplace = new ArrayList<>(0);
        BlockPos pos = BlockPlacer.startPosition();
        var player = Minecraft.m_91087_().f_91074_;
        // The list length equals placableAmount, so the list is empty whenever that returns 0.
        var amount = BlockPlacer.placableAmount();
        for (int i = 0; i < amount; i++) {
            canplace.add(pos);
            pos = pos.m_141952_(Direction.toVector(Direction.facingAt(player)));
        }
        return canplace;
    }
}
