// Stand-in for Minecraft.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
public abstract class TextureSheetParticle {
	protected SpriteSet sprite;
	/**
	 * Ignores level and position, unlike Minecraft's.
	 */
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {}
	protected void m_108335_(SpriteSet sprites) {sprite = sprites;}
	public abstract ParticleRenderType m_7556_();
}
