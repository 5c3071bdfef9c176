/*
 * Keeps per-player double jump flags and sends them from server to client. A PlayerVariables
 * capability is attached to each player, and the server writes its two flags into a message that
 * the client copies into its own player. Common setup registers that message and then the empty
 * YellowDoublejumpMessage.
 */
package allerix.network;

import java.util.function.Supplier;

import allerix.AllerixMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AllerixModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		AllerixMod.addNetworkMessage(PlayerVariables.class, PlayerVariables::write, PlayerVariables::new, PlayerVariables::handle);
		// The message carries no data, so the encoder writes nothing and the decoder makes a new
		// instance.
		AllerixMod.addNetworkMessage(YellowDoublejumpMessage.class, (message, buffer) -> {
		}, buffer -> new YellowDoublejumpMessage(), YellowDoublejumpMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariables implements ICapabilityProvider {
		public boolean doublejumpused;
		public boolean hasjumped;
		/**
		 * This is not written or read with the flags, so a sync leaves the client's timer as it
		 * was.
		 */
		public double attributeshandletimer;

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get this capability, with one new instance each, so other entities have
			// none.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("allerix", "player_variables"), new PlayerVariables());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for PLAYER_VARIABLES_CAPABILITY, and always with this same instance.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		public PlayerVariables() {
		}

		/**
		 * Reads in the order that write writes: doublejumpused, then hasjumped.
		 */
		public PlayerVariables(FriendlyByteBuf buffer) {
			doublejumpused = buffer.readBoolean();
			hasjumped = buffer.readBoolean();
		}

		public void write(FriendlyByteBuf buffer) {
			buffer.writeBoolean(doublejumpused);
			buffer.writeBoolean(hasjumped);
		}

		public void syncPlayerVariables(Entity entity) {
			// Does nothing unless given a server player, so calls made on the client send nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				AllerixMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}

		public static void handle(PlayerVariables message, Supplier<NetworkEvent.Context> context) {
			// Runs on the game thread and writes into the local client player, regardless of which
			// player the data was sent for.
			context.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.doublejumpused = message.doublejumpused;
				variables.hasjumped = message.hasjumped;
			}));
			context.get().setPacketHandled(true);
		}
	}
}
