// Stand-in for Forge's event posted once a frame after the level is drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Matrix4f;

import net.minecraftforge.eventbus.api.Event;

public class RenderLevelLastEvent extends Event {
    private final PoseStack poseStack;
    private final Matrix4f projectionMatrix;

    public RenderLevelLastEvent(PoseStack poseStack, Matrix4f projectionMatrix) {
        this.poseStack = poseStack;
        this.projectionMatrix = projectionMatrix;
    }

    public PoseStack getPoseStack() {
        return poseStack;
    }

    public Matrix4f getProjectionMatrix() {
        return projectionMatrix;
    }
}
