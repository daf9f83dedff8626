/*
 * Reads each incoming chat line as plain text. On the server's login line it resets the shared
 * render state; otherwise it applies the first setting whose announcement matches.
 */
package com.tortelio.buildskillcui;

import com.tortelio.buildskillcui.buildskill.BuildSkillProperty;

import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ChatSubscriber
{
    @SubscribeEvent
    public void receivedChat(ClientChatReceivedEvent event) {
        String message = event.getMessage().getString();
        if (message.equals(ServerMessage.joiningMessage())) {
             BuildSkillCUI.client.initialize();
             return;
        }
        // Only exact equality counts, and the loop stops at the first hit, so later entries with
        // the same text are never reached.
        for (SetterMessage<? extends BuildSkillProperty> m : ServerMessage.withSetter){
            if (message.equals(m.message())) {
                m.setValue();
                return;
            }
        }
    }
}
