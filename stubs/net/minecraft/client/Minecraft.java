// Stand-in for Minecraft's client: the local player, the level and the renderer. Like the real
// client, it makes an OpenGL context current (a hidden GLFW window) before any mod code runs.
package net.minecraft.client;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public class Minecraft {
    private static Minecraft instance;

    public Player f_91074_;
    public Level f_91073_;
    public final GameRenderer f_91063_ = new GameRenderer();

    public Minecraft() {
        if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW could not start: no display");
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        long window = GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0);
        if (window == 0) throw new IllegalStateException("no OpenGL window");
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }
}
