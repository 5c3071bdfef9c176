// Stand-in for Forge.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;
public class LivingFallEvent extends Event {
	final LivingEntity entity;
	public LivingFallEvent(LivingEntity entity) {this.entity = entity;}
	public LivingEntity getEntity() {return entity;}
}
