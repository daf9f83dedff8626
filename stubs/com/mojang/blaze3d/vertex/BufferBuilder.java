// Stand-in for Minecraft's vertex builder: keeps the vertices of one batch with their colours.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder {
    public record Vertex(double x, double y, double z, int argb) {
    }

    final List<Vertex> vertices = new ArrayList<>();
    private double x, y, z;
    private int argb;

    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
        vertices.clear();
    }

    public BufferBuilder m_5483_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    public BufferBuilder m_193479_(int argb) {
        this.argb = argb;
        return this;
    }

    public void m_5752_() {
        vertices.add(new Vertex(x, y, z, argb));
    }

    /**
     * Does nothing in this stub, while Minecraft's end finishes the batch for upload.
     */
    public void m_85721_() {
    }
}
