// Stand-in for Minecraft's six directions: m_122432_() is the unit step.
package net.minecraft.core;

import com.mojang.math.Vector3f;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final Vector3f step;

    Direction(int x, int y, int z) {
        step = new Vector3f(x, y, z);
    }

    public Vector3f m_122432_() {
        return step;
    }
}
