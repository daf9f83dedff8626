/*
 * Holds the per-session render settings. initialize copies the config values and starts a fresh
 * skill Property; it runs at construction and again when the login line arrives. Renderers read
 * the color, line width, block cap and on/off flag from here.
 */
package com.tortelio.buildskillcui;

import com.tortelio.buildskillcui.buildskill.Property;

import java.awt.Color;
import java.time.LocalTime;

import org.lwjgl.opengl.GL11;

public class RenderProperty
{
    private boolean useCUI;
    public Property skill;
    private Color defaultColor;
    private int lineWidthPercent;
    public int maxPlacementAmount;
    private boolean rainbowMode;
    private final float rainbowSpeed = 3.0F;

    RenderProperty() {
        initialize();
    }

    public void initialize() {
        skill = new Property();
        useCUI = ConfigFile.IS_CUI_ENABLE.get();
        defaultColor = new Color(
                ConfigFile.DRAW_LINE_COLOR_R.get(),
                ConfigFile.DRAW_LINE_COLOR_G.get(),
                ConfigFile.DRAW_LINE_COLOR_B.get()
        );
        lineWidthPercent = ConfigFile.DRAW_LINE_WIDTH.get();
        maxPlacementAmount = ConfigFile.MAX_RENDERING_BLOCK.get();
        rainbowMode = ConfigFile.RAINBOW_MODE.get();
    }

    public Color renderColor() {
        if (!rainbowMode) return defaultColor;

        float time;
        int nanosec = LocalTime.now().getNano();
        // Turns the nanosecond-of-second into a hue in [0,1). The two divisions by rainbowSpeed
        // cancel, so 500,000,000 ns gives 0.5 and the hue cycles once per second.
        time = (nanosec / rainbowSpeed) / (1000000000 / rainbowSpeed);

        return Color.getHSBColor(time, 1, 0.8f);
    }
    public void setUseCUI(boolean b) {
        useCUI = b;
        // The config value is written too, so a later initialize reads back this choice.
        ConfigFile.IS_CUI_ENABLE.set(b);
    }

    public float lineWidth() {
        // Scales the largest GL line width by the percent setting, e.g. 10 at 50% gives 5.0.
        float[] lineRange = new float[2];
        GL11.glGetFloatv(GL11.GL_LINE_WIDTH_RANGE, lineRange);
        return lineRange[1] * (lineWidthPercent / 100f);
    }

    public boolean useCUI() {
        return useCUI;
    }
}
