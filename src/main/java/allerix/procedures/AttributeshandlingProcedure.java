/*
 * Runs at the end of each player tick. On one tick in every cycle of a per-player timer kept in
 * the AllerixModVariables capability, it fills two double-jump attributes from config booleans,
 * but only while they still read -1. Attributes holding any other value are left alone, so later
 * config edits are not re-applied here.
 */
package allerix.procedures;

import javax.annotation.Nullable;

import allerix.configuration.AlleRixConfigConfiguration;
import allerix.network.AllerixModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AttributeshandlingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers outside the event bus; it passes a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each player keeps its own timer, so the attribute check runs once every 26 of that
		// player's ticks (25 increments, then one reset tick).
		if (entity.getCapability(AllerixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AllerixModVariables.PlayerVariables()).attributeshandletimer >= 25) {
			{
				// If the capability is absent, orElse hands back a new PlayerVariables, so this
				// write and the increment below go to a discarded object and the timer never
				// advances.
				entity.getCapability(AllerixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AllerixModVariables.PlayerVariables()).attributeshandletimer = 0.0;
			}
			// The cast holds for the tick handler, which always passes a player. A -1 reading is
			// the only case that leads to a write, with ENABLEWATERLEAP choosing 1 or 0 for
			// allerix:enable_whitedoublejump.
			if (((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("allerix:enable_whitedoublejump"))).m_22135_() == -1) {
				if (AlleRixConfigConfiguration.ENABLEWATERLEAP.get()) {
					((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("allerix:enable_whitedoublejump"))).m_22100_(1);
				} else {
					((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("allerix:enable_whitedoublejump"))).m_22100_(0);
				}
			}
			if (((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("allerix:enabledoublejump"))).m_22135_() == -1) {
				if (AlleRixConfigConfiguration.ENABLEYELLOWDOUBLEJUMP.get()) {
					((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("allerix:enabledoublejump"))).m_22100_(1);
				} else {
					((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("allerix:enabledoublejump"))).m_22100_(0);
				}
			}
		} else {
			{
				// Math.round of timer + 1 returns a long, which is widened back to double. For
				// example, 24.0 becomes 25.0, which sends the next tick into the reset branch.
				entity.getCapability(AllerixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AllerixModVariables.PlayerVariables()).attributeshandletimer = Math.round(entity.getCapability(AllerixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AllerixModVariables.PlayerVariables()).attributeshandletimer + 1);
			}
		}
	}
}
