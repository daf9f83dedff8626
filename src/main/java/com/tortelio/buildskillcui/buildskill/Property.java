/*
 * Current build skill settings with their defaults OnDisable, Lower, Disable and Disable; the
 * enums' set() methods write fields with these names.
 */
package com.tortelio.buildskillcui.buildskill;

public class Property {
    public Mode mode = Mode.OnDisable;

    public HalfBlockAs slabAs = HalfBlockAs.Lower;

    public BreakObstacle canBreakObstacles = BreakObstacle.Disable;

    public MineStack useMineStack = MineStack.Disable;
}
