/*
 * Draws the predicted placement as line outlines each time the event fires. renderEvent checks
 * canStartRendering, fills a line buffer from Render.wholeVertexSet, uploads it into one reused
 * VertexBuffer and draws it offset by the camera position, with blending on and depth testing off.
 * The GL state it changes is restored at the end so later rendering is unaffected.
 */
package com.tortelio.buildskillcui.render;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexBuffer;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.tortelio.buildskillcui.BuildSkillCUI;
import com.tortelio.buildskillcui.buildskill.Mode;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderLevelLastEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class EventHandler {
    private static final Item itemNone = Item.m_41445_(0);
    /**
     * A single GPU buffer, rebound and refilled with the current vertices on every call.
     */
    private final VertexBuffer vertexBuffer = new VertexBuffer();

    @SubscribeEvent
    public void renderEvent(RenderLevelLastEvent event){
        if(!canStartRendering()) return;

        Vec3 view = Minecraft.m_91087_().f_91063_.m_109153_().m_90583_();
        int color = BuildSkillCUI.client.renderColor().getRGB();

        GL11.glLineWidth(BuildSkillCUI.client.lineWidth());

        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        // With depth testing off, the outlines stay visible through blocks in front of them.
        GL11.glDisable(GL11.GL_DEPTH_TEST);

        /* 8 vertices, 12 edges, 4 direction, 6 faces
                   y
                   |    z
                   |   /
            x―――― ０（－,－,－）
           /|     |
          / |     |
         /  |
        ／              (x,y,z) \in [-,+]^3
      +          origin = 0
      */
        Tesselator tesselator = Tesselator.m_85913_();
        BufferBuilder buffer = tesselator.m_85915_();
        // DEBUG_LINES joins each two consecutive vertices into one segment, which is why Render
        // emits its vertices in pairs.
        buffer.m_166779_(VertexFormat.Mode.DEBUG_LINES, DefaultVertexFormat.f_85815_);

        for (Vec3 v : Render.wholeVertexSet()) {
            buffer.m_5483_(v.f_82479_, v.f_82480_, v.f_82481_).m_193479_(color).m_5752_();
        }

        vertexBuffer.m_85921_();
        buffer.m_85721_();
        vertexBuffer.m_85925_(buffer);

        // draw relative to the camera position
        PoseStack matrix = event.getPoseStack();
        matrix.m_85836_();
        // The vertices hold world coordinates, so subtracting the camera position makes them
        // camera-relative before projection.
        matrix.m_85837_(-view.f_82479_, -view.f_82480_, -view.f_82481_);
        ShaderInstance shader = GameRenderer.m_172811_();
        vertexBuffer.m_166867_(matrix.m_85850_().m_85861_(), event.getProjectionMatrix().m_27658_(), shader);
        // Popping restores the pose pushed above, leaving the event's matrix as it came in.
        matrix.m_85849_();

        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
    }

    /**
     * All three conditions must hold: the off-hand item's numeric id equals 729, the mode is not
     * OnDisable, and useCUI() is true. Without a player, the fallback item's id is compared
     * instead.
     */
    public static boolean canStartRendering(){
        //Check offhanded Item.
        var offHandItem = Optional.ofNullable(Minecraft.m_91087_().f_91074_)
                .flatMap(player -> Optional.ofNullable(player.m_21206_()));
        int offHandItemId = Item.m_41393_(offHandItem.map(ItemStack::m_41720_).orElse(itemNone));
        if (offHandItemId != 729) return false;

        if (BuildSkillCUI.client.skill.mode == Mode.OnDisable) return false;

        return BuildSkillCUI.client.useCUI();
    }
}
