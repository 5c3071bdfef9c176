/*
 * Clears a player's jump flags in the AllerixModVariables capability when the player falls, so a
 * fall re-arms the double jump that YellowDoublejumpmProcedure marks as used. Each change is
 * synced through syncPlayerVariables.
 */
package allerix.procedures;

import javax.annotation.Nullable;

import allerix.configuration.AlleRixConfigConfiguration;
import allerix.network.AllerixModVariables;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RestoreJumpProcedure {
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// LivingFallEvent also fires for non-players, which are skipped here. A player qualifies
		// when neither MobEffects effect is active, and always qualifies when
		// FORCEFEATHERFALLINGCHECK is false.
		if (entity instanceof Player && ((!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19591_))) && !((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19620_)))
				|| !AlleRixConfigConfiguration.FORCEFEATHERFALLINGCHECK.get()))) {
			// The read uses an orElse fallback, while the writes use ifPresent, so without the
			// capability nothing is changed or synced.
			if (entity.getCapability(AllerixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AllerixModVariables.PlayerVariables()).doublejumpused) {
				entity.getCapability(AllerixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.doublejumpused = false;
					capability.syncPlayerVariables(entity);
				});
			}
			// hasjumped is cleared on every qualifying fall, whatever state doublejumpused
			// was in.
			entity.getCapability(AllerixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasjumped = false;
				// A fall while doublejumpused is set therefore triggers two syncs.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
