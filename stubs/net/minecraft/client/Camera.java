// Stand-in for Minecraft's camera: first person, at the local player's eyes.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
    public Vec3 m_90583_() {
        return Minecraft.m_91087_().f_91074_.m_20182_().m_82549_(new Vec3(0, 1.62, 0));
    }
}
