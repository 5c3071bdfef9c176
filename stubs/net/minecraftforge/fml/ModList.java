// Stand-in for Forge.
package net.minecraftforge.fml;
import java.util.*;
public record ModList(Set<String> mods) {
	static final ModList INSTANCE = new ModList(new HashSet<>());
	public static ModList get() {return INSTANCE;}
	/**
	 * Starts empty; Forge lists loaded mods.
	 */
	public boolean isLoaded(String modId) {return mods.contains(modId);}
}
