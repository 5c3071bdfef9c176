// Stand-in for Forge.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.api.Event;
public record EntityAttributeModificationEvent() implements Event {
	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {type.attributes.add(attribute);}
}
