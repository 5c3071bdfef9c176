// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, Map<RegistryObject<T>, Supplier<? extends T>> entries) {
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {return new DeferredRegister<>(registry, modid, new LinkedHashMap<>());}
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name), registry);
		entries.put((RegistryObject<T>) object, factory);
		return object;
	}
	/**
	 * Fills the registry at once, ignoring the bus; Forge waits for its registry event.
	 */
	public void register(IEventBus bus) {entries.forEach((object, factory) -> registry.values().put(object.getId(), factory.get()));}
	public Collection<RegistryObject<T>> getEntries() {return entries.keySet();}
}
