// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public record IForgeRegistry<V>(Map<ResourceLocation, V> values) {
	public IForgeRegistry() {this(new HashMap<>());}
	public V getValue(ResourceLocation key) {return values.get(key);}
}
