package com.tortelio.buildskillcui;

/**
 * Sets of item registry ids (Minecraft 1.18.2), kept as inclusive ranges; id 0 (air) is in none.
 */
public class BlockId
{
    // Items that place a block of the same name.
    private static final int[][] placeable = {
            {1, 584}, {586, 660}, {676, 677}, {768, 775}, {790, 790}, {829, 845}, {862, 862},
            {869, 870}, {946, 946}, {953, 958}, {982, 997}, {1035, 1035}, {1042, 1053},
            {1056, 1058}, {1060, 1061}, {1063, 1100}
    };

    /**
     * Slab items; every one of these ranges also lies inside placeable.
     */
    private static final int[][] slabs = {
            {81, 84}, {97, 100}, {204, 227}, {567, 583}, {1067, 1067}, {1071, 1071}, {1075, 1075}
    };

    // Blocks that break at once and that nothing collides with, which a line breaks through.
    private static final int[][] removable = {
            {30, 35}, {150, 151}, {154, 155}, {173, 197}, {200, 200}, {202, 202}, {236, 236},
            {274, 274}, {394, 399}, {450, 450}, {527, 546}, {586, 586}, {604, 604}, {862, 862}
    };

    public static boolean canPlace(int id) {
        return inRanges(id, placeable);
    }

    public static boolean isSlab(int id) {
        return inRanges(id, slabs);
    }

    public static boolean isRemovable(int id) {
        return inRanges(id, removable);
    }

    /**
     * Ranges are inclusive at both ends and need no order; an id outside every range, 0 included,
     * gives false.
     */
    private static boolean inRanges(int id, int[][] ranges) {
        for (int[] range : ranges) {
            if (id >= range[0] && id <= range[1]) return true;
        }
        return false;
    }
}
