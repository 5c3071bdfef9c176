/*
 * Performs a double jump for an entity. It plays one of two configured sounds, replaces the
 * vertical velocity with a configured gain, scales horizontal motion, shows yellow particles and
 * queues a data-pack function. It finishes by setting doublejumpused in the AllerixModVariables
 * capability and syncing it; RestoreJumpProcedure clears that flag on a fall. The x, y, z
 * arguments position the sound, particles and function source, while the velocity is read from the
 * entity itself.
 */
package allerix.procedures;

import java.util.Optional;

import allerix.AllerixMod;
import allerix.configuration.AlleRixConfigConfiguration;
import allerix.init.AllerixModParticleTypes;
import allerix.network.AllerixModVariables;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class YellowDoublejumpmProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// DOUBLEJUMPSFXTYPE 2 picks allerix:doublejump_sound and 1 picks
		// allerix:newdoublejump_sound; any other value plays no sound. Volume and pitch are config
		// doubles narrowed to float.
		if ((AlleRixConfigConfiguration.DOUBLEJUMPSFXTYPE.get()) == 2) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("allerix:doublejump_sound")), SoundSource.PLAYERS, (float) (double) (AlleRixConfigConfiguration.DOUBLEJUMPSOUNDVOLUME.get()),
							(float) (double) (AlleRixConfigConfiguration.DOUBLEJUMPSOUNDPITCH.get()));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("allerix:doublejump_sound")), SoundSource.PLAYERS,
							(float) (double) (AlleRixConfigConfiguration.DOUBLEJUMPSOUNDVOLUME.get()), (float) (double) (AlleRixConfigConfiguration.DOUBLEJUMPSOUNDPITCH.get()), false);
				}
			}
		} else if ((AlleRixConfigConfiguration.DOUBLEJUMPSFXTYPE.get()) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("allerix:newdoublejump_sound")), SoundSource.PLAYERS, (float) (double) (AlleRixConfigConfiguration.DOUBLEJUMPSOUNDVOLUME.get()),
							(float) (double) (AlleRixConfigConfiguration.DOUBLEJUMPSOUNDPITCH.get()));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("allerix:newdoublejump_sound")), SoundSource.PLAYERS,
							(float) (double) (AlleRixConfigConfiguration.DOUBLEJUMPSOUNDVOLUME.get()), (float) (double) (AlleRixConfigConfiguration.DOUBLEJUMPSOUNDPITCH.get()), false);
				}
			}
		}
		// The 0.000001 threshold on m_165925_ of the motion decides whether horizontal motion is
		// scaled. For example, x 0.2, z 0.1 and an XZDOUBLEJUMPSPEEDMULTIPLIER of 1.5 give 0.3 and
		// 0.15, with y set to DOUBLEJUMPHEIGHTGAIN. At or below the threshold, x and z are kept
		// unscaled.
		if ((entity.m_20184_()).m_165925_() > 0.000001) {
			entity.m_20256_(
					new Vec3((entity.m_20184_()).m_7096_() * (AlleRixConfigConfiguration.XZDOUBLEJUMPSPEEDMULTIPLIER.get()), AlleRixConfigConfiguration.DOUBLEJUMPHEIGHTGAIN.get(), (entity.m_20184_()).m_7094_() * (AlleRixConfigConfiguration.XZDOUBLEJUMPSPEEDMULTIPLIER.get())));
		} else {
			entity.m_20256_(new Vec3((entity.m_20184_()).m_7096_(), AlleRixConfigConfiguration.DOUBLEJUMPHEIGHTGAIN.get(), (entity.m_20184_()).m_7094_()));
		}
		if ((AlleRixConfigConfiguration.YELLOWDOUBLEJUMPVFX.get())) {
			// A ServerLevel gets one particle through m_8767_. m_7106_ is then called on every
			// world type, so a ServerLevel gets both calls.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AllerixModParticleTypes.YELLOWDOUBLEJUMPARTICLE.get(), x, y, z, 1, 0, 0, 0, 0);
			world.m_7106_(AllerixModParticleTypes.YELLOWDOUBLEJUMPARTICLE.get(), x, y, z, 0, 0, 0);
			// The function runs 3 ticks after the jump, as a permission-level-4 source at the jump
			// position, and only if a data pack defines allerix:yellow_doublejump.
			AllerixMod.queueServerWork(3, () -> {
				// The lambda captures world and x, y, z, so it uses the jump position even if the
				// entity has moved during the 3 ticks. Client worlds and a null server skip it.
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> function = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("allerix:yellow_doublejump"));
					if (function.isPresent()) {
						_level.m_7654_().m_129890_().m_136112_(function.get(),
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
					}
				}
			});
		}
		// This runs after the velocity change and regardless of the config checks, so the flag is
		// set and synced whether or not any sound or particle effect ran.
		entity.getCapability(AllerixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.doublejumpused = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
