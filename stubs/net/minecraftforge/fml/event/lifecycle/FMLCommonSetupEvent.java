// Stand-in for Forge's common setup event, posted on the mod bus once the mod is built.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
