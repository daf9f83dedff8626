/*
 * Entry point of the mod. The constructor registers this instance on the Forge event bus, hooks
 * setup onto the mod bus, and registers the client config spec as buildskillcui.toml. During
 * common setup, the render, command and chat listeners are added to the Forge bus and the shared
 * RenderProperty is created.
 */
package com.tortelio.buildskillcui;

import com.tortelio.buildskillcui.render.EventHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(BuildSkillCUI.MODID)
public class BuildSkillCUI
{
    public static final String MODID = "buildskillcui";

    /**
     * Shared render state read by the listeners; it stays null until setup has run.
     */
    public static RenderProperty client;

    public BuildSkillCUI() {
        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ConfigFile.SPEC, MODID + ".toml");
    }

    private void setup(final FMLCommonSetupEvent event)
    {
        MinecraftForge.EVENT_BUS.register(new EventHandler());
        MinecraftForge.EVENT_BUS.register(new CommandRegistrar());
        MinecraftForge.EVENT_BUS.register(new ChatSubscriber());
        client = new RenderProperty();
    }
}
