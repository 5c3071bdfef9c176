/*
 * Runs the mod's handlers by posting the events Forge and Minecraft would post. load registers
 * each scanned subscriber on the bus its annotation names, constructs each @Mod class and then
 * posts the setup events. join makes a server and one client/server player pair, held in the
 * shared Minecraft instance. tick, jump, fall and cloned post play events, and values and vars
 * read the results back. load must run once before join.
 */
package allerix.example;

import static allerix.init.AllerixModAttributes.*;
import static allerix.network.AllerixModVariables.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// The host's part on the stand-in: Forge loads the mod, then a server and its client play one player.
public class Example {
	public static final RegisterParticleProvidersEvent PARTICLES = new RegisterParticleProvidersEvent();
	public static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
	public static final Minecraft mc = Minecraft.m_91087_();

	public static void load() throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Path.of(Example.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		ModList.get().mods().add("allerix");
		for (Path file : Files.walk(root.resolve("allerix")).filter(f -> f.toString().endsWith(".class")).toList()) {
			// A path relative to the root, such as allerix/network/X.class, becomes the class name
			// allerix.network.X.
			Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			// Only Bus.MOD selects the mod bus. Any other value goes on the Forge bus, which is
			// where tick, jump and fall post.
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			// The @Mod constructor registers on the mod bus, so it has to run before the events
			// below are posted.
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		}
		// These are posted in this order. Common setup is where AllerixModVariables registers the
		// network messages, so the message ids follow from it.
		for (Event event : List.of(new FMLConstructModEvent(), new FMLCommonSetupEvent(), new EntityAttributeModificationEvent(), PARTICLES, LAYERS))
			modBus.post(event);
	}

	public static ServerPlayer join() {
		MinecraftServer server = new MinecraftServer();
		ResourceLocation function = new ResourceLocation("allerix:yellow_doublejump");
		server.functions().put(function, new CommandFunction(function));
		// Each call replaces both players in the shared Minecraft instance, and earlier players no
		// longer get tick events.
		mc.f_91074_ = new Player(new ClientLevel());
		return mc.serverPlayer = new ServerPlayer(new ServerLevel(server));
	}

	public static void tick(int ticks) {
		// For each tick, and for each phase in declaration order, this posts the client tick, a
		// player tick for each player, then the server tick. The click check runs in the START
		// client tick, and queued server work counts down in the END server tick.
		for (int i = 0; i < ticks; i++)
			for (Phase phase : Phase.values())
				for (Event event : List.of(new ClientTickEvent(phase), new PlayerTickEvent(phase, mc.f_91074_), new PlayerTickEvent(phase, mc.serverPlayer), new ServerTickEvent(phase)))
					MinecraftForge.EVENT_BUS.post(event);
	}

	public static void jump(double enabled, Vec3 motion) {
		for (Player p : List.of(mc.f_91074_, mc.serverPlayer)) {
			p.m_21051_(ENABLEDOUBLEJUMP.get()).m_22100_(enabled);
			p.m_20256_(motion);
		}
		// This queues one click on the key that the client tick listener polls. The next START
		// tick consumes it, so each jump call gives at most one press.
		mc.f_91066_.f_92089_.clickCount = 1;
		tick(1);
	}

	public static void fall(Player player) {
		MinecraftForge.EVENT_BUS.post(new LivingFallEvent(player));
	}

	public static Player cloned(ServerPlayer player) {
		Player clone = new ServerPlayer(player.m_284548_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(clone, player));
		return clone;
	}

	public static List<Double> values(Player p) {
		return List.of(p.m_21051_(ENABLEDOUBLEJUMP.get()).m_22135_(), p.m_21051_(ENABLEWHITEDOUBLEJUMP.get()).m_22135_());
	}

	public static PlayerVariables vars(Player p) {
		return p.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static void main(String[] args) throws Exception {
		load();
		ServerPlayer server = join();
		tick(26);
		System.out.println("26 ticks seed " + values(server));
		jump(1, new Vec3(0.2, -0.5, 0.1));
		for (Player p : List.of(mc.f_91074_, server))
			System.out.println((p == server ? "server" : "client") + " jump: motion " + p.m_20184_() + ", played " + p.m_9236_().recorded + ", flag " + vars(p).doublejumpused);
		tick(2);
		System.out.println("3 ticks on, functions run " + server.m_284548_().m_7654_().ran());
		fall(server);
		System.out.println("fall: flags " + vars(mc.f_91074_).doublejumpused + ", " + vars(server).doublejumpused);
		System.out.println("clone keeps " + values(cloned(server)));
	}
}
