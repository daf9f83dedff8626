/*
 * Maps exact server chat lines to the build-skill setting each one announces, and builds the
 * expected login line from the local player's name. ChatSubscriber checks joiningMessage first,
 * then walks withSetter in order and calls setValue on the first entry whose text matches.
 */
package com.tortelio.buildskillcui;

import com.tortelio.buildskillcui.buildskill.BreakObstacle;
import com.tortelio.buildskillcui.buildskill.BuildSkillProperty;
import com.tortelio.buildskillcui.buildskill.HalfBlockAs;
import com.tortelio.buildskillcui.buildskill.MineStack;
import com.tortelio.buildskillcui.buildskill.Mode;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;

public class ServerMessage
{
    private static final String halfBlockBoth  = "ハーフブロック設定 ：両方";
    private static final String halfBlockUpper = "ハーフブロック設定 ：上側";
    private static final String halfBlockLower = "ハーフブロック設定 ：下側";
    private static final String minestackEnable  = "マインスタック優先設定 ：ON";
    private static final String minestackDisable = "マインスタック優先設定 ：OFF";
    private static final String breakEnable  = "破壊設定 ：ON";
    private static final String breakDisable = "破壊設定 ：OFF";
    /**
     * Serial-placement announcements come in two spellings. One uses a plain colon after the word,
     * the other a space before a full-width colon. Both map to the same Mode values, so either
     * form is recognized.
     */
    private static final String upperBuildSkill = "直列設置: 上側";
    private static final String lowerBuildSkill = "直列設置: 下側";
    private static final String disableBuildSkill = "直列設置: OFF";
    private static final String upperBuildSkill2 = "直列設置 ：上側";
    private static final String lowerBuildSkill2 = "直列設置 ：下側";
    private static final String disableBuildSkill2 = "直列設置 ：OFF";

    /**
     * Built fresh on each call, so it follows the current player's name. The chat comparison needs
     * this exact text, including the space before the suffix.
     */
    public static String joiningMessage(){
        String playerName = Minecraft.m_91087_().f_91074_.m_5446_().getString();
        return playerName + " がログインしました";
    }
    /**
     * Filled once when the class loads; entry order only matters if two entries share the same
     * text.
     */
    static ArrayList<SetterMessage<? extends BuildSkillProperty>> withSetter = new ArrayList<>();
    static {
        withSetter.add(new SetterMessage(minestackEnable, MineStack.Enable));
        withSetter.add(new SetterMessage(minestackDisable, MineStack.Disable));
        withSetter.add(new SetterMessage(breakEnable, BreakObstacle.Enable));
        withSetter.add(new SetterMessage(breakDisable, BreakObstacle.Disable));
        withSetter.add(new SetterMessage(halfBlockBoth, HalfBlockAs.Both));
        withSetter.add(new SetterMessage(halfBlockUpper, HalfBlockAs.Upper));
        withSetter.add(new SetterMessage(halfBlockLower, HalfBlockAs.Lower));
        withSetter.add(new SetterMessage(lowerBuildSkill, Mode.OnLower));
        withSetter.add(new SetterMessage(upperBuildSkill, Mode.OnUpper));
        withSetter.add(new SetterMessage(disableBuildSkill, Mode.OnDisable));
        withSetter.add(new SetterMessage(lowerBuildSkill2, Mode.OnLower));
        withSetter.add(new SetterMessage(upperBuildSkill2, Mode.OnUpper));
        withSetter.add(new SetterMessage(disableBuildSkill2, Mode.OnDisable));
    }
}
