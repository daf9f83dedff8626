// Stand-in for Minecraft's pose stack: a stack of model-view matrices.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    /**
     * Keeps only the pose matrix; Minecraft's Pose also holds a normal matrix.
     */
    public record Pose(Matrix4f m_85861_) {
    }

    private final Deque<Pose> stack = new ArrayDeque<>();

    public PoseStack() {
        stack.push(new Pose(new Matrix4f()));
    }

    public void m_85836_() {
        stack.push(new Pose(stack.peek().m_85861_().m_27658_()));
    }

    public void m_85837_(double x, double y, double z) {
        stack.peek().m_85861_().translate((float) x, (float) y, (float) z);
    }

    public Pose m_85850_() {
        return stack.peek();
    }

    public void m_85849_() {
        stack.pop();
    }
}
