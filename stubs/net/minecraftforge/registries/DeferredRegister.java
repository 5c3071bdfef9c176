// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
public class DeferredRegister<T> {
	final IForgeRegistry<T> registry;
	final String modid;
	final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	DeferredRegister(IForgeRegistry<T> registry, String modid) {this.registry = registry; this.modid = modid;}
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {return new DeferredRegister<>(registry, modid);}
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name), registry);
		entries.put((RegistryObject<T>) object, factory);
		return object;
	}
	public void register(IEventBus bus) {entries.forEach((object, factory) -> registry.values.put(object.getId(), factory.get()));}
	public Collection<RegistryObject<T>> getEntries() {return entries.keySet();}
}
