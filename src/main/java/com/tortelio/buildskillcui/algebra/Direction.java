/*
 * Angle and facing helpers: vecToYaw and vecToPitch turn a vector into degrees, facingAt sorts the
 * player into one of the six Facing values, and toVector turns a Facing into the unit block offset
 * that BlockPlacer steps along.
 */
package com.tortelio.buildskillcui.algebra;

import com.mojang.math.Vector3f;

import net.minecraft.core.Vec3i;
import net.minecraft.world.entity.player.Player;

public class Direction {
    public static double vecToYaw(Vector3f v) {
        // atan2 gives (-180, 180]. After the 90-degree shift, negative values get 360 added, so
        // yaw lies in [0, 360); e.g. m_122239_ = -1 and m_122269_ = 0 gives 180 - 90 = 90.
        double yaw = Math.atan2(v.m_122269_(), v.m_122239_()) * (180 / Math.PI) - 90;
        if(yaw < 0){
            yaw += 360;
        }
        return yaw;
    }

    public static double vecToPitch(Vector3f v) {
        double horizontalLength = Math.sqrt(v.m_122239_() * v.m_122239_() + v.m_122269_() * v.m_122269_());
        return Math.atan2(-v.m_122260_(), horizontalLength) * (180 / Math.PI);
    }

    public static Vec3i toVector(Facing f) {
        return switch (f) {
            case North -> new Vec3i(0, 0, -1);
            case South -> new Vec3i(0, 0, 1);
            case East -> new Vec3i(1, 0, 0);
            case West -> new Vec3i(-1, 0, 0);
            case Up -> new Vec3i(0, 1, 0);
            case Down -> new Vec3i(0, -1, 0);
        };
    }

    public static Facing facingAt(Player player) {
        net.minecraft.core.Direction direction = player.m_6350_();

        Vector3f v = direction.m_122432_();
        double yaw = Direction.vecToYaw(v);

        double pitch = player.m_146909_();

        // Masking with 0b11 keeps the value in 0 to 3 even for negative quotients, e.g. yaw 180
        // gives 2 (North), so the default branch is never reached.
        byte yaw4split = (byte) ((int) Math.floor(yaw / 90) & 0b11);

        // Pitch is checked before yaw, so beyond 45 degrees either way the vertical facing wins.
        if (pitch > 45) return Facing.Down;
        if (pitch < -45) return Facing.Up;

        return switch (yaw4split) {
            case 0 -> Facing.South;
            case 1 -> Facing.West;
            case 2 -> Facing.North;
            case 3 -> Facing.East;
            default -> null;
        };
    }
}
