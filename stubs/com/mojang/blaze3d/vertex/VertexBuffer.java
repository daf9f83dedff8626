// Stand-in for Minecraft's GPU vertex buffer. The renderer is not rebuilt: a draw keeps what was
// drawn, and the GL line width in force, for the host and the tests to read.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.ShaderInstance;

import org.lwjgl.opengl.GL11;

public class VertexBuffer {
    public static final List<BufferBuilder.Vertex> drawn = new ArrayList<>();
    public static float drawnLineWidth;
    private List<BufferBuilder.Vertex> uploaded = List.of();

    public void m_85921_() {
    }

    public void m_85925_(BufferBuilder buffer) {
        uploaded = List.copyOf(buffer.vertices);
    }

    /**
     * Unlike a real draw, ignores matrices and shader.
     */
    public void m_166867_(Matrix4f modelView, Matrix4f projection, ShaderInstance shader) {
        drawn.addAll(uploaded);
        drawnLineWidth = GL11.glGetFloat(GL11.GL_LINE_WIDTH);
    }
}
