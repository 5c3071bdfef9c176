/*
 * Declares the mod's two sound events in a deferred register for the sound-event registry under
 * the allerix namespace. Each supplier builds its event from a ResourceLocation whose path matches
 * its registry name, so the sound id and the registry key are always the same.
 */
package allerix.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AllerixModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "allerix");
	public static final RegistryObject<SoundEvent> DOUBLEJUMP_SOUND = REGISTRY.register("doublejump_sound", () -> SoundEvent.m_262824_(new ResourceLocation("allerix", "doublejump_sound")));
	public static final RegistryObject<SoundEvent> NEWDOUBLEJUMP_SOUND = REGISTRY.register("newdoublejump_sound", () -> SoundEvent.m_262824_(new ResourceLocation("allerix", "newdoublejump_sound")));
}
