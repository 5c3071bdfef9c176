/*
 * Builds the white double jump particle: the provider ignores the type and velocity, and the
 * yellow base class stores the sprite set and fixes the render type.
 */
package allerix.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

// Drawn as the yellow particle is; only its sprites differ.
public class WhitedoublejumparticleParticle extends YellowdoublejumparticleParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, vx, vy, vz) -> new WhitedoublejumparticleParticle(level, x, y, z, spriteSet);
	}

	protected WhitedoublejumparticleParticle(ClientLevel level, double x, double y, double z, SpriteSet spriteSet) {
		super(level, x, y, z, spriteSet);
	}
}
