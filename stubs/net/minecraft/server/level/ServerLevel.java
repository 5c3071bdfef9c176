// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
public class ServerLevel extends Level {
	final MinecraftServer server;
	public ServerLevel(MinecraftServer server) {this.server = server;}
	public boolean m_5776_() {return false;}
	public MinecraftServer m_7654_() {return server;}
	/**
	 * Returns count; Minecraft returns players it reached.
	 */
	public int m_8767_(ParticleType<?> particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {recorded.add(particle); return count;}
}
