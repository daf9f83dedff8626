package com.tortelio.buildskillcui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;
import org.lwjgl.opengl.GL11;

/**
 * A game started by the host example (in each subclass's BeforeAll); every test begins with the
 * player Steve rejoined at (0.5, 64, 0.5) facing south with 64 stone and a stick, the line
 * placement mode on the upper row, in an empty level.
 */
abstract class GameTest
{
    @BeforeEach
    void rejoin() {
        // Blocks left by an earlier test would stop the line.
        Minecraft.m_91087_().f_91073_.blocks.clear();
        // The own join clears the mode and rereads the config, so the mode text has to come after
        // it.
        run("Steve がログインしました", "at 0.5 64 0.5 0 0", "hold 1 64 729", "直列設置: 上側");
    }

    static void run(String... lines) {
        for (String line : lines) Main.run(line);
    }

    static String lastChat() {
        List<String> chat = Minecraft.m_91087_().f_91074_.chat;
        return chat.get(chat.size() - 1);
    }

    static float largestLineWidth() {
        float[] range = new float[2];
        GL11.glGetFloatv(GL11.GL_LINE_WIDTH_RANGE, range);
        return range[1];
    }

    /**
     * cube(0, 65, 1) gives "0.0 65.0 1.0 1.0 66.0 2.0", the form in which frame prints doubles.
     */
    static String cube(double x, double y, double z) {
        return x + " " + y + " " + z + " " + (x + 1) + " " + (y + 1) + " " + (z + 1);
    }

    /** The boxes of count cells going south at x 0 and height y, from z on. */
    static List<String> row(int y, int z, int count) {
        List<String> boxes = new ArrayList<>();
        for (int i = 0; i < count; i++) boxes.add(cube(0, y, z + i));
        return boxes;
    }
}
