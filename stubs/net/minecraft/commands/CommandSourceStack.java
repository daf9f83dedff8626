// Stand-in for Minecraft's command source: who runs a command; the mod reads nothing of it.
package net.minecraft.commands;

public class CommandSourceStack {
}
