/*
 * Registers two client-side commands when the client command event fires. The first is
 * buildskillcui with on and off subcommands, which toggle the CUI on the shared RenderProperty and
 * report the change in chat. The second is linewidth, which asks OpenGL for the supported line
 * width range and tells the player its upper bound. Both trees are built first and then registered
 * on the event's dispatcher.
 */
package com.tortelio.buildskillcui;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class CommandRegistrar
{
    @SubscribeEvent
    public void registerCommand(RegisterClientCommandsEvent event) {
        // MEMO:コマンドを作る
        // Command tree
        // =buildskillcui
        //   |
        //    =on::(ステータス変更: ON)
        //   =off::(ステータス変更: OFF)
        //

        LiteralArgumentBuilder<CommandSourceStack> config =
                Commands.m_82127_("buildskillcui")
                        .then(Commands.m_82127_("on").executes(context -> {
                            var player = Minecraft.m_91087_().f_91074_;
                            // Besides the in-memory flag, this stores the choice in the
                            // IS_CUI_ENABLE config value, so the reset on login keeps it instead
                            // of reverting.
                            BuildSkillCUI.client.setUseCUI(true);
                            player.m_5661_(
                                    Component.m_130674_("[§lBuildSkillCUI§r]: 機能を§a有効化§rしました。")
                                    , false);
                            // Returning 1 reports a single success to the dispatcher.
                            return 1;
            })).then(Commands.m_82127_("off").executes(context -> {
                var player = Minecraft.m_91087_().f_91074_;
                BuildSkillCUI.client.setUseCUI(false);
                player.m_5661_(
                        Component.m_130674_("[§lBuildSkillCUI§r]: 機能を§c無効化§rしました。")
                        , false);
                return 1;
            }));

        LiteralArgumentBuilder<CommandSourceStack> glwidth =
                Commands.m_82127_("linewidth").executes(context -> {
                    var player = Minecraft.m_91087_().f_91074_;
                    float[] lineRange = new float[2];
                    // GL_LINE_WIDTH_RANGE fills two floats, minimum then maximum. Only index 1 is
                    // shown, the same maximum that RenderProperty.lineWidth scales by the percent
                    // setting.
                    GL11.glGetFloatv(GL11.GL_LINE_WIDTH_RANGE, lineRange);
                    player.m_5661_(
                            Component.m_130674_("[§lBuildSkillCUI§r]: 設定可能な線の太さの最大値は§l" + lineRange[1] +  "§rです"), false
                    );
                    return 1;
                });
        event.getDispatcher().register(config);
        event.getDispatcher().register(glwidth);
    }
}
