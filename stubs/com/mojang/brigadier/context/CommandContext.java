// Stand-in for Brigadier's command context; the mod's commands read nothing of it.
package com.mojang.brigadier.context;

public class CommandContext<S> {
}
