// Stand-in for Forge's mod loading context: a registered config is loaded at once from
// config/<file> under the game directory (the working directory).
package net.minecraftforge.fml;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        // Loads at once and ignores type; Forge only registers here and loads later.
        spec.load(Path.of("config", fileName));
    }
}
