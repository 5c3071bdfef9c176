// Stand-in for Minecraft.
package net.minecraft.server;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.resources.ResourceLocation;
public class MinecraftServer {
	public final Map<ResourceLocation, CommandFunction> functions = new HashMap<>();
	public final List<CommandFunction> ran = new ArrayList<>();
	public MinecraftServer m_129890_() {return this;}
	public Optional<CommandFunction> m_136118_(ResourceLocation id) {return Optional.ofNullable(functions.get(id));}
	public int m_136112_(CommandFunction function, CommandSourceStack source) {ran.add(function); return 1;}
}
