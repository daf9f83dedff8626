// Stand-in for Minecraft's float vector: m_122239_(), m_122260_(), m_122269_() are x, y, z.
package com.mojang.math;

public record Vector3f(float m_122239_, float m_122260_, float m_122269_) {
}
