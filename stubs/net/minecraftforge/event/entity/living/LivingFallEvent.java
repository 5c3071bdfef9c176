// Stand-in for Forge.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;
/**
 * Lacks Forge's fall distance, multiplier and cancelling.
 */
public record LivingFallEvent(LivingEntity getEntity) implements Event {}
