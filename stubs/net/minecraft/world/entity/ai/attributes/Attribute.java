// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
public class Attribute {
	final double defaultValue;
	Attribute(String descriptionId, double defaultValue) {this.defaultValue = defaultValue;}
	/**
	 * Flag ignored here.
	 */
	public Attribute m_22084_(boolean syncable) {return this;}
}
