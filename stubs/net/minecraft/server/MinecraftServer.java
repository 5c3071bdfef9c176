// Stand-in for Minecraft.
package net.minecraft.server;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.resources.ResourceLocation;
public record MinecraftServer(Map<ResourceLocation, CommandFunction> functions, List<CommandFunction> ran) {
	public MinecraftServer() {this(new HashMap<>(), new ArrayList<>());}
	public MinecraftServer m_129890_() {return this;}
	public Optional<CommandFunction> m_136118_(ResourceLocation id) {return Optional.ofNullable(functions.get(id));}
	/**
	 * Only records the function; Minecraft runs its commands.
	 */
	public int m_136112_(CommandFunction function, CommandSourceStack source) {ran.add(function); return 1;}
}
