/*
 * Starts a double jump from the jump key. On each START client tick, a consumed click while
 * airborne with no held wall jump key runs pressAction on the client and sends an empty message.
 * The server's handler then runs pressAction again for the sender, so both sides check and act.
 */
package allerix.network;

import java.util.function.Supplier;

import allerix.*;
import allerix.init.AllerixModAttributes;
import allerix.procedures.YellowDoublejumpmProcedure;

import net.minecraft.client.*;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;

public class YellowDoublejumpMessage {
	public static void handler(YellowDoublejumpMessage message, Supplier<NetworkEvent.Context> context) {
		context.get().enqueueWork(() -> pressAction(context.get().getSender()));
		context.get().setPacketHandled(true);
	}

	public static void pressAction(Player entity) {
		// Fires only when the attribute is exactly 1 and the flag is false. A player without the
		// capability counts as not having jumped.
		if (entity.m_21051_(AllerixModAttributes.ENABLEDOUBLEJUMP.get()).m_22135_() == 1
				&& !entity.getCapability(AllerixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AllerixModVariables.PlayerVariables()).doublejumpused)
			YellowDoublejumpmProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Mod.EventBusSubscriber(value = Dist.CLIENT)
	public static class KeyEventListener {
		// The click is consumed first: one made on the ground must not fire a tick later.
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			Minecraft mc = Minecraft.m_91087_();
			if (event.phase == TickEvent.Phase.START && mc.f_91066_.f_92089_.m_90859_() && mc.f_91074_ != null && !mc.f_91074_.m_20096_()) {
				KeyMapping wallJumpKey = ModCompatibility.GetWallJumpKey();
				// A null key, which the test sees when hyperslide is not loaded, never blocks the
				// jump.
				if (wallJumpKey == null || !wallJumpKey.m_90857_()) {
					pressAction(mc.f_91074_);
					AllerixMod.PACKET_HANDLER.sendToServer(new YellowDoublejumpMessage());
				}
			}
		}
	}
}
