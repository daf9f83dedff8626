/*
 * Builds the line vertices for the outline. For each position from RenderRange.renderBlock it
 * picks a cuboid: a full unit cube, or the half given by slabAs when the held item is a slab. It
 * then emits the cuboid's 12 edges as 24 paired vertices for the DEBUG_LINES buffer in
 * EventHandler.
 */
package com.tortelio.buildskillcui.render;

import com.tortelio.buildskillcui.BuildSkillCUI;

import java.util.ArrayList;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class Render {
    /**
     * Added to the block corner as the minimum, this raises the Upper outline's bottom to y + 0.5.
     */
    private static final Vec3 offsetHalfUpper = new Vec3(0, 0.5, 0); //adjust height
    /**
     * Added as the maximum, this gives the bottom half; e.g. block (10, 64, -3) yields (10, 64,
     * -3) to (11, 64.5, -2).
     */
    private static final Vec3 offsetHalfLower = new Vec3(1, 0.5, 1); //adjust height and shrink
    private static final Vec3 offsetFullBlock = new Vec3(1, 1, 1); //enlarge

    public static ArrayList<Vec3> wholeVertexSet() {
        ArrayList<Vec3> verts = new ArrayList<>(0);
        // Each group adds four edges parallel to one axis: the first varies Y, the second Z and
        // the third X, which covers all 12 edges of the cuboid.
        BiConsumer<Vec3,Vec3> vertsCuboid = (min, max) -> {
            //XY
            verts.add(new Vec3(min.f_82479_, min.f_82480_, min.f_82481_));
            verts.add(new Vec3(min.f_82479_, max.f_82480_, min.f_82481_));

            verts.add(new Vec3(min.f_82479_, min.f_82480_, max.f_82481_));
            verts.add(new Vec3(min.f_82479_, max.f_82480_, max.f_82481_));

            verts.add(new Vec3(max.f_82479_, min.f_82480_, min.f_82481_));
            verts.add(new Vec3(max.f_82479_, max.f_82480_, min.f_82481_));

            verts.add(new Vec3(max.f_82479_, min.f_82480_, max.f_82481_));
            verts.add(new Vec3(max.f_82479_, max.f_82480_, max.f_82481_));

            //YZ
            verts.add(new Vec3(min.f_82479_, min.f_82480_, min.f_82481_));
            verts.add(new Vec3(min.f_82479_, min.f_82480_, max.f_82481_));

            verts.add(new Vec3(min.f_82479_, max.f_82480_, min.f_82481_));
            verts.add(new Vec3(min.f_82479_, max.f_82480_, max.f_82481_));

            verts.add(new Vec3(max.f_82479_, min.f_82480_, min.f_82481_));
            verts.add(new Vec3(max.f_82479_, min.f_82480_, max.f_82481_));

            verts.add(new Vec3(max.f_82479_, max.f_82480_, min.f_82481_));
            verts.add(new Vec3(max.f_82479_, max.f_82480_, max.f_82481_));

            //XZ
            verts.add(new Vec3(min.f_82479_, min.f_82480_, min.f_82481_));
            verts.add(new Vec3(max.f_82479_, min.f_82480_, min.f_82481_));

            verts.add(new Vec3(min.f_82479_, min.f_82480_, max.f_82481_));
            verts.add(new Vec3(max.f_82479_, min.f_82480_, max.f_82481_));

            verts.add(new Vec3(min.f_82479_, max.f_82480_, min.f_82481_));
            verts.add(new Vec3(max.f_82479_, max.f_82480_, min.f_82481_));

            verts.add(new Vec3(min.f_82479_, max.f_82480_, max.f_82481_));
            verts.add(new Vec3(max.f_82479_, max.f_82480_, max.f_82481_));
        };

        for (BlockPos pos : RenderRange.renderBlock()) {
            Vec3 v = blockPosToVec(pos);

            // isSlab depends only on the held item, so every block in the row gets the same shape.
            if (RenderRange.isSlab()) {
                switch (BuildSkillCUI.client.skill.slabAs) {
                    case Upper -> vertsCuboid.accept(v.m_82549_(offsetHalfUpper), v.m_82549_(offsetFullBlock));
                    case Lower -> vertsCuboid.accept(v, v.m_82549_(offsetHalfLower));
                    // Both outlines the whole block, the same as a non-slab item.
                    case Both -> vertsCuboid.accept(v, v.m_82549_(offsetFullBlock));
                }
            } else {
                vertsCuboid.accept(v, v.m_82549_(offsetFullBlock));
            }
        }
        return verts;
    }

    private static Vec3 blockPosToVec(BlockPos pos) {
        return new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
