package allerix.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AllerixModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "allerix");
	/**
	 * The false flag means these particles do not get the always-show override; each id must have
	 * a provider registered in AllerixModParticles.
	 */
	public static final RegistryObject<SimpleParticleType> YELLOWDOUBLEJUMPARTICLE = REGISTRY.register("yellowdoublejumparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WHITEDOUBLEJUMPARTICLE = REGISTRY.register("whitedoublejumparticle", () -> new SimpleParticleType(false));
}
