/*
 * Drives the mod end to end through the Main host, in a game started once for the class. Each test
 * plays host lines with run, then Main.frame posts one render event and returns each outlined cell
 * as "minX minY minZ maxX maxY maxZ", which is compared with the cube and row strings. Settings
 * live in static config values and in the TOML file the mod writes, so a test that changes one
 * sets it back.
 */
package com.tortelio.buildskillcui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.mojang.blaze3d.vertex.VertexBuffer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BuildSkillCUITest extends GameTest
{
    @BeforeAll
    static void start() throws IOException {
        // Removing any earlier file makes the mod write its defaults, which the first test reads
        // back.
        Files.deleteIfExists(Path.of("config", "buildskillcui.toml"));
        // The name must match the "Steve がログインしました" line that rejoin plays, so that line counts as
        // the player's own join.
        Main.start("Steve");
    }

    static Map<String, Object> configFile() throws IOException {
        // The table name is passed as a one-element path so it is read as a single key rather than
        // split into parts.
        Config file = TomlFormat.instance().createParser().parse(Files.readString(Path.of("config", "buildskillcui.toml")));
        return file.<Config>get(List.of("BuildSkill CUI Config")).valueMap();
    }

    @Test
    void loadWritesTheConfigDefaultsAndSetupJoinsTheHandlers() throws IOException {
        assertNotNull(BuildSkillCUI.client);
        assertEquals(Map.of("描画設定[有効/無効]", true, "描画する線の太さ[パーセント]", 100,
                "描画する線の色[赤]", 255, "描画する線の色[緑]", 255, "描画する線の色[青]", 255,
                "描画するブロックの最大数", 8, "レインボーモード[有効/無効]", false), configFile());
        // The defaults give the full count of 8: 64 stone in hand and a cap of 8.
        assertEquals(8, Main.frame().size());
    }

    @Test
    void serverSettingTextsSetTheSkillAndOtherTextsAreIgnored() {
        // The lower mode starts at the feet row 64 rather than the eye row 65, one step south at z
        // 1.
        run("直列設置 ：下側");
        assertEquals(row(64, 1, 8), Main.frame());
        // With its trailing space the first text does not set the upper row, and the greeting
        // changes nothing, so the lower row stays.
        run("直列設置: 上側 ", "こんにちは");
        assertEquals(row(64, 1, 8), Main.frame());
        run("直列設置 ：OFF");
        assertEquals(List.of(), Main.frame());
    }

    @Test
    void ownJoinResetsTheSkillAndRereadsTheConfig() {
        // The count is static state shared by the class, so it is set back to 8 at the end.
        ConfigFile.MAX_RENDERING_BLOCK.set(3);
        // Another player's join neither resets the skill nor rereads the config: still 8 boxes.
        run("Alex がログインしました");
        assertEquals(row(65, 1, 8), Main.frame());
        // The own join clears the line mode and rereads the config, so the next mode change draws
        // only 3.
        run("Steve がログインしました");
        assertEquals(List.of(), Main.frame());
        run("直列設置: 上側");
        assertEquals(row(65, 1, 3), Main.frame());
        ConfigFile.MAX_RENDERING_BLOCK.set(8);
    }

    @Test
    void buildskillcuiOffAndOnSwitchThePreviewAndKeepItInTheConfigFile() throws IOException {
        run("/buildskillcui off");
        assertEquals("[§lBuildSkillCUI§r]: 機能を§c無効化§rしました。", lastChat());
        assertEquals(false, configFile().get("描画設定[有効/無効]"));
        assertEquals(List.of(), Main.frame());
        run("/buildskillcui on");
        assertEquals("[§lBuildSkillCUI§r]: 機能を§a有効化§rしました。", lastChat());
        assertEquals(true, configFile().get("描画設定[有効/無効]"));
        assertEquals(8, Main.frame().size());
    }

    @Test
    void linewidthTellsTheLargestWidthTheContextAllows() {
        run("/linewidth");
        assertEquals("[§lBuildSkillCUI§r]: 設定可能な線の太さの最大値は§l" + largestLineWidth() + "§rです", lastChat());
    }

    @Test
    void previewOutlinesTheCellsOnlyWhileTheOffHandHoldsAStick() {
        assertEquals(row(65, 1, 8), Main.frame());
        // White comes from the three default colour channels of 255, and a width of 100 percent is
        // the largest width the context allows.
        assertEquals(0xffffffff, VertexBuffer.drawn.get(0).argb());
        assertEquals(largestLineWidth(), VertexBuffer.drawnLineWidth);
        // An empty off hand, id 0, hides the preview.
        run("hold 1 64 0");
        assertEquals(List.of(), Main.frame());
    }

    static String firstBoxAt(String position) {
        run("at " + position);
        return Main.frame().get(0);
    }

    @Test
    void facingFollowsTheYawAndThePitchBeyond45Degrees() {
        // Yaw 90 faces west, so the first cell is one step west of the eye cell (0, 65, 0); a
        // pitch of exactly 45 either way still counts as level, while 46 turns the line below the
        // feet or above the eyes.
        assertEquals(cube(-1, 65, 0), firstBoxAt("0.5 64 0.5 90 0"));
        assertEquals(cube(0, 65, -1), firstBoxAt("0.5 64 0.5 180 0"));
        assertEquals(cube(1, 65, 0), firstBoxAt("0.5 64 0.5 270 0"));
        assertEquals(cube(0, 65, 1), firstBoxAt("0.5 64 0.5 0 45"));
        assertEquals(cube(0, 65, 1), firstBoxAt("0.5 64 0.5 0 -45"));
        assertEquals(cube(0, 63, 0), firstBoxAt("0.5 64 0.5 0 46"));
        assertEquals(cube(0, 66, 0), firstBoxAt("0.5 64 0.5 0 -46"));
    }

    @Test
    void startCellIsAtTheEyesOneRowLowerForTheLowerModeUnlessLookingUpAndBelowTheFeetLookingDown() {
        // At (-0.3, 64.5, -0.3) the eyes are at 66.12, so the eye cell is (-1, 66, -1) and facing
        // south gives (-1, 66, 0); the lower mode drops it to 65, looking up starts above the eye
        // cell at 67, and looking down starts below the feet cell 64, at 63.
        assertEquals(cube(-1, 66, 0), firstBoxAt("-0.3 64.5 -0.3 0 0"));
        run("直列設置: 下側");
        assertEquals(cube(-1, 65, 0), firstBoxAt("-0.3 64.5 -0.3 0 0"));
        assertEquals(cube(-1, 67, -1), firstBoxAt("-0.3 64.5 -0.3 0 -90"));
        assertEquals(cube(-1, 63, -1), firstBoxAt("-0.3 64.5 -0.3 0 90"));
    }

    @Test
    void obstaclesStopTheLineUnlessBreakingIsOnAndTheyAreRemovableOrReplaceable() {
        // Id 174 is in the removable ranges; it sits on the third cell, so without breaking only z
        // 1 and 2 are drawn.
        run("block 0 65 3 174");
        assertEquals(2, Main.frame().size());
        run("破壊設定 ：ON");
        assertEquals(8, Main.frame().size());
        // Id 0 marked replaceable is not air, yet it lets the line through while breaking is on.
        run("block 0 65 3 0 replaceable");
        assertEquals(8, Main.frame().size());
        // Stone, id 1, is neither removable nor replaceable, so it stops the line even with
        // breaking on.
        run("block 0 65 3 1");
        assertEquals(2, Main.frame().size());
        run("破壊設定 ：OFF", "block 0 65 3 0 replaceable");
        assertEquals(2, Main.frame().size());
    }

    @Test
    void stackCountCapsTheLineUnlessMineStackIsOnAndTheMaxBlockCountCapsBoth() {
        // Five items in hand cap the line at 5 cells, below the count of 8.
        run("hold 1 5 729");
        assertEquals(5, Main.frame().size());
        run("マインスタック優先設定 ：ON");
        assertEquals(8, Main.frame().size());
        // With MineStack priority off again, 20 items are still capped at 8 by the config.
        run("マインスタック優先設定 ：OFF", "hold 1 20 729");
        assertEquals(8, Main.frame().size());
    }

    @Test
    void heldItemMustPlaceABlockAndASlabDrawsTheHalfItIsSetTo() {
        // A stick, id 729, places no block, and an empty hand, id 0, draws nothing either.
        run("hold 729 64 729");
        assertEquals(List.of(), Main.frame());
        run("hold 0 0 729");
        assertEquals(List.of(), Main.frame());
        // Id 204 is a slab, so by default only its lower half, 65 to 65.5, is outlined, and a
        // single item limits the line to one cell.
        run("hold 204 1 729");
        assertEquals(List.of("0.0 65.0 1.0 1.0 65.5 2.0"), Main.frame());
        run("ハーフブロック設定 ：上側");
        assertEquals(List.of("0.0 65.5 1.0 1.0 66.0 2.0"), Main.frame());
        run("ハーフブロック設定 ：両方");
        assertEquals(row(65, 1, 1), Main.frame());
        run("ハーフブロック設定 ：下側");
        assertEquals(List.of("0.0 65.0 1.0 1.0 65.5 2.0"), Main.frame());
        // A block that is not a slab draws a full cube whatever the half-block setting.
        run("hold 1 1 729", "ハーフブロック設定 ：上側");
        assertEquals(row(65, 1, 1), Main.frame());
    }
}
