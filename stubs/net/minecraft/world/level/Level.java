// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
public abstract class Level implements LevelAccessor {
	/**
	 * Records particles and sounds; Minecraft's level plays them instead.
	 */
	public final List<Object> recorded = new ArrayList<>();
	public void m_7106_(ParticleType<?> particle, double x, double y, double z, double dx, double dy, double dz) {recorded.add(particle);}
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {recorded.add(List.of(sound, volume, pitch));}
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {recorded.add(List.of(sound, volume, pitch));}
}
