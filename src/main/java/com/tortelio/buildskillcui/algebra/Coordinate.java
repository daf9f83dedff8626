/*
 * Turns the local player's position into the block at head height: X and Z are rounded after
 * subtracting 0.5, which floors them, and Y is floored 1.6 above the feet.
 */
package com.tortelio.buildskillcui.algebra;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class Coordinate {
    public static BlockPos player() {
        Player player = Minecraft.m_91087_().f_91074_;

        int pX = (int) Math.round(player.m_20182_().f_82479_ - 0.5);
        int pY = (int) Math.floor(player.m_20182_().f_82480_ + 1.6);
        int pZ = (int) Math.round(player.m_20182_().f_82481_ - 0.5);

        return new BlockPos(pX, pY, pZ);
    }
}
