// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
public class LivingEntity extends Entity {
	final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	/**
	 * Plain set; Minecraft keeps effect instances with durations.
	 */
	public final Set<Object> effects = new HashSet<>();
	public LivingEntity(EntityType<?> type, Level level) {
		super(level);
		type.attributes.forEach(attribute -> attributes.put(attribute, new AttributeInstance(attribute)));
	}
	public AttributeInstance m_21051_(Attribute attribute) {return attributes.get(attribute);}
	public boolean m_21023_(Object effect) {return effects.contains(effect);}
}
