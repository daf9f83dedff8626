/*
 * Starts the game with a config file written beforehand and checks that its width, colour and
 * block count reach the drawing, and that rainbow mode overrides the colour. Keys left out of the
 * file, such as red, take their defaults.
 */
package com.tortelio.buildskillcui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.VertexBuffer;

import java.awt.Color;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A game started with a config file of its own: half width, red, and a block count out of range.
 */
class ConfigTest extends GameTest
{
    static final Path FILE = Path.of("config", "buildskillcui.toml");

    @BeforeAll
    static void start() throws IOException {
        // The config folder may not exist yet, and writeString does not create it.
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, """
                ["BuildSkill CUI Config"]
                "描画する線の太さ[パーセント]" = 50
                "描画する線の色[緑]" = 0
                "描画する線の色[青]" = 0
                "描画するブロックの最大数" = 65
                """);
        Main.start("Steve");
    }

    @Test
    void configDrivesTheWidthAndColourAndAnOutOfRangeCountFallsBackToItsDefault() throws IOException {
        // 65 is out of range, so the default 8 is used and 8 cells are drawn.
        assertEquals(8, Main.frame().size());
        // Red keeps its default 255 while green and blue are 0, giving 0xffff0000.
        assertEquals(0xffff0000, VertexBuffer.drawn.get(0).argb());
        assertEquals(largestLineWidth() / 2, VertexBuffer.drawnLineWidth);
        // The fallback is also written back to the file.
        assertTrue(Files.readString(FILE).contains("\"描画するブロックの最大数\" = 8"));
    }

    @Test
    void rainbowModeReplacesTheFixedColour() {
        ConfigFile.RAINBOW_MODE.set(true);
        // Rejoining rereads the config so rainbow mode takes effect, and the upper row gives the
        // frame boxes to draw.
        run("Steve がログインしました", "直列設置: 上側");
        Main.frame();
        // Set back before the asserts so a failing assert does not leave rainbow mode on for other
        // tests.
        ConfigFile.RAINBOW_MODE.set(false);
        // Color(int) ignores the alpha byte, so only the RGB channels are compared with red.
        Color color = new Color(VertexBuffer.drawn.get(0).argb());
        assertNotEquals(Color.RED, color);
        // Full saturation at brightness 0.8: the strongest channel is 204, the weakest 0.
        assertEquals(204, Math.max(color.getRed(), Math.max(color.getGreen(), color.getBlue())));
        assertEquals(0, Math.min(color.getRed(), Math.min(color.getGreen(), color.getBlue())));
    }
}
