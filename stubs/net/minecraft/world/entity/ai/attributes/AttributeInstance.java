// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
public class AttributeInstance {
	double baseValue;
	public AttributeInstance(Attribute attribute) {baseValue = attribute.defaultValue;}
	public double m_22115_() {return baseValue;}
	public void m_22100_(double value) {baseValue = value;}
	/**
	 * Skips Minecraft's modifiers and clamping.
	 */
	public double m_22135_() {return baseValue;}
}
