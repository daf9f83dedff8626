/*
 * Declares the client config schema. The static initializer defines every value inside one named
 * section, then freezes the builder into SPEC, which the mod constructor registers. Each field is
 * a handle whose get returns the loaded value, bounded by the range given at definition.
 */
package com.tortelio.buildskillcui;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigFile
{
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_CUI_ENABLE;

    public static final ForgeConfigSpec.ConfigValue<Boolean> RAINBOW_MODE;

    public static final ForgeConfigSpec.ConfigValue<Integer> DRAW_LINE_WIDTH;

    public static final ForgeConfigSpec.ConfigValue<Integer> DRAW_LINE_COLOR_R;

    public static final ForgeConfigSpec.ConfigValue<Integer> DRAW_LINE_COLOR_G;

    public static final ForgeConfigSpec.ConfigValue<Integer> DRAW_LINE_COLOR_B;

    public static final ForgeConfigSpec.ConfigValue<Integer> MAX_RENDERING_BLOCK;

    // NOTE: ここに変数を追加、パラメータを初期化する
    static {
        BUILDER.push("BuildSkill CUI Config");

        IS_CUI_ENABLE = BUILDER.define("描画設定[有効/無効]", true);

        // Percent of the largest GL line width, from 0 to 100; a value of 0 makes lineWidth return
        // 0.
        DRAW_LINE_WIDTH = BUILDER.defineInRange("描画する線の太さ[パーセント]",100, 0, 100);

        DRAW_LINE_COLOR_R = BUILDER.defineInRange( "描画する線の色[赤]", 255,0, 255);

        DRAW_LINE_COLOR_G = BUILDER.defineInRange( "描画する線の色[緑]", 255,0, 255);

        DRAW_LINE_COLOR_B = BUILDER.defineInRange( "描画する線の色[青]", 255,0, 255);

        MAX_RENDERING_BLOCK = BUILDER.defineInRange("描画するブロックの最大数", 8, 0, 64);

        RAINBOW_MODE = BUILDER.comment("有効化した場合、描画色の設定は無効化されます")
                .define("レインボーモード[有効/無効]",false);

        BUILDER.pop();
        // Built only after every define and the closing pop, so all values above belong to SPEC.
        SPEC = BUILDER.build();
    }
}
