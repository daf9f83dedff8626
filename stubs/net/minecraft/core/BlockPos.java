// Stand-in for Minecraft's block position: offsets give new positions.
package net.minecraft.core;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos m_141952_(Vec3i v) {
        return m_142082_(v.m_123341_(), v.m_123342_(), v.m_123343_());
    }

    public BlockPos m_142082_(int dx, int dy, int dz) {
        return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
    }
}
