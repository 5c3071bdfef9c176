// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public final Options f_91066_ = new Options();
	public static class Options {public final KeyMapping f_92089_ = new KeyMapping();}
	public Player f_91074_;
	/**
	 * Extra field, absent from Minecraft, for the server player.
	 */
	public ServerPlayer serverPlayer;
	public static Minecraft m_91087_() {return INSTANCE;}
}
