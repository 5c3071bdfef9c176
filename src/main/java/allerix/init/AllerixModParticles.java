/*
 * On the client, binds each particle type from AllerixModParticleTypes to the provider factory of
 * its own particle class when the mod bus posts the provider registration event. Each factory is
 * given the sprite set for its type, so the yellow and white particles are built and drawn by
 * separate classes.
 */
package allerix.init;

import allerix.client.particle.WhitedoublejumparticleParticle;
import allerix.client.particle.YellowdoublejumparticleParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AllerixModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each registry entry must already be registered before get() is called here.
		event.registerSpriteSet(AllerixModParticleTypes.YELLOWDOUBLEJUMPARTICLE.get(), YellowdoublejumparticleParticle::provider);
		event.registerSpriteSet(AllerixModParticleTypes.WHITEDOUBLEJUMPARTICLE.get(), WhitedoublejumparticleParticle::provider);
	}
}
