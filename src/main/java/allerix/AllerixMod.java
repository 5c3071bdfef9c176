/*
 * Sets up the mod and two shared services. The constructor joins the Forge bus for server ticks
 * and registers sounds, particle types and the common config on the mod bus. addNetworkMessage
 * numbers message types on one channel. queueServerWork holds actions that the END phase of each
 * server tick counts down and runs.
 */
package allerix;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.*;

import allerix.configuration.AlleRixConfigConfiguration;
import allerix.init.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("allerix")
public class AllerixMod {
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("allerix", "allerix"), () -> "1", "1"::equals, "1"::equals);
	/**
	 * Entries are keyed by action, so queuing the same Runnable again replaces its count.
	 */
	private static final Map<Runnable, Integer> workQueue = new ConcurrentHashMap<>();
	private static int messageID;

	public AllerixMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AllerixModSounds.REGISTRY.register(bus);
		AllerixModParticleTypes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, AlleRixConfigConfiguration.SPEC);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order, so both sides must register messages in the same order.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			workQueue.forEach((action, ticks) -> {
				if (ticks > 1)
					workQueue.put(action, ticks - 1);
				else if (workQueue.remove(action) != null)
					action.run();
			});
	}
}
