// Stand-in for Forge.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
public record RegistryObject<T>(ResourceLocation getId, IForgeRegistry<? super T> registry) {
	/**
	 * Null if unregistered; Forge throws.
	 */
	public T get() {return (T) registry.getValue(getId);}
}
