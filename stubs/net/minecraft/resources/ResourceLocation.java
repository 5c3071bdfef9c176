// Stand-in for Minecraft.
package net.minecraft.resources;
public record ResourceLocation(String m_135827_, String m_135815_) {
	/**
	 * Colon required, unlike Minecraft.
	 */
	public ResourceLocation(String id) {this(id.split(":")[0], id.split(":")[1]);}
	public String toString() {return m_135827_ + ":" + m_135815_;}
}
