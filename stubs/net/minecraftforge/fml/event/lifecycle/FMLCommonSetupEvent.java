// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;
import net.minecraftforge.eventbus.api.Event;
/**
 * Lacks Forge's enqueueWork method.
 */
public record FMLCommonSetupEvent() implements Event {}
