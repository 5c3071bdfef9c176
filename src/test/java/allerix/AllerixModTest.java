/*
 * Checks the mod end to end through Example. The class loads once, and JUnit's new instance per
 * test calls join, so each test starts with fresh players. Config values are static, and the tests
 * that change them reset them. Tests drive jumps, falls, clones and ticks, then assert motion,
 * recorded sounds and particles, flags and attributes.
 */
package allerix;

import static allerix.configuration.AlleRixConfigConfiguration.*;
import static allerix.example.Example.*;
import static allerix.init.AllerixModAttributes.*;
import static allerix.init.AllerixModParticleTypes.*;
import static allerix.init.AllerixModSounds.*;
import static org.junit.Assert.*;
import allerix.client.model.*;
import allerix.client.particle.*;
import allerix.procedures.*;
import hyperslide.init.HyperslideModKeyMappings;
import java.util.*;
import net.minecraft.client.particle.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.*;
import org.junit.*;

public class AllerixModTest {
	/**
	 * With this motion, the key test's final jump changes only y, while the 0.2/0.1 motion
	 * elsewhere gets x and z scaled by 1.4.
	 */
	static final Vec3 STILL = new Vec3(0.0009, -0.5, 0);
	ServerPlayer server = join();
	Player client = mc.f_91074_;

	@BeforeClass
	public static void start() throws Exception {
		load();
	}

	static void set(Player p, double yellow, double white) {
		p.m_21051_(ENABLEDOUBLEJUMP.get()).m_22100_(yellow);
		p.m_21051_(ENABLEWHITEDOUBLEJUMP.get()).m_22100_(white);
	}

	@Test
	public void loadRegistersContentAndConfig() {
		assertNotNull(DOUBLEJUMP_SOUND.get());
		assertNotNull(WHITEDOUBLEJUMPARTICLE.get());
		assertSame(SPEC, ModLoadingContext.get().configs().get(ModConfig.Type.COMMON));
	}

	@Test
	public void aCloneKeepsBothAttributes() {
		set(server, 1, 0);
		assertEquals(List.of(1.0, 0.0), values(cloned(server)));
	}

	@Test
	public void seedingOnEachPlayersOwn26thTickFollowsTheTogglesButKeepsAChoice() {
		// Example.tick does not tick other, so the loop runs the procedure for it directly. It
		// reads -1 before each of its 26 runs, then equals server's 1, 1.
		ServerPlayer other = new ServerPlayer(server.m_284548_());
		for (int i = 0; i < 26; i++) {
			assertEquals(List.of(-1.0, -1.0), values(other));
			tick(1);
			AttributeshandlingProcedure.execute(other.m_9236_(), other);
		}
		assertEquals(values(other), values(server));
		assertEquals(List.of(1.0, 1.0), values(server));
		ENABLEWATERLEAP.set(false);
		set(server, 0, -1);
		tick(26);
		ENABLEWATERLEAP.set(true);
		assertEquals(List.of(0.0, 0.0), values(server));
	}

	@Test
	public void aFallClearsTheFlagsUnlessFeatherFallingKeepsThem() {
		vars(server).doublejumpused = vars(server).hasjumped = true;
		// The sync sets the client's flags too, which the assertions below read.
		vars(server).syncPlayerVariables(server);
		FORCEFEATHERFALLINGCHECK.set(true);
		server.effects.add(MobEffects.f_19591_);
		// With the check forced and the effect present, the fall keeps server hasjumped and the
		// client flag. With the check off, the second fall clears all three even though the effect
		// remains.
		fall(server);
		assertTrue(vars(server).hasjumped && vars(client).doublejumpused);
		FORCEFEATHERFALLINGCHECK.set(false);
		fall(server);
		assertFalse(vars(server).doublejumpused || vars(server).hasjumped || vars(client).doublejumpused);
	}

	@Test
	public void jumpInMidAirDoubleJumpsOnBothSides() {
		jump(1, new Vec3(0.2, -0.5, 0.1));
		for (Player p : List.of(client, server)) {
			assertEquals(new Vec3(0.2 * 1.4, 0.5, 0.1 * 1.4), p.m_20184_());
			// Default config plays NEWDOUBLEJUMP_SOUND at volume and pitch 1 before the yellow
			// particle.
			assertEquals(List.of(List.of(NEWDOUBLEJUMP_SOUND.get(), 1f, 1f), YELLOWDOUBLEJUMPARTICLE.get()), p.m_9236_().recorded.subList(0, 2));
			assertTrue(vars(p).doublejumpused);
		}
		// ran is the server's live list, so its size shows later runs: none one tick after the
		// jump, and one after two ticks.
		List<?> ran = server.m_284548_().m_7654_().ran();
		tick(1);
		assertEquals(0, ran.size());
		tick(1);
		assertEquals(1, ran.size());
	}

	@Test
	public void jumpNeedsAirTheAttributeNoHeldWallJumpKeyFromHyperslideAndAFallBeforeTheNext() {
		client.onGround = true;
		jump(1, STILL);
		client.onGround = false;
		tick(1);
		jump(0, STILL);
		assertNull(ModCompatibility.GetWallJumpKey());
		ModList.get().mods().add("hyperslide");
		HyperslideModKeyMappings.WALLJUMP_KEYBIND.isDown = true;
		assertSame(HyperslideModKeyMappings.WALLJUMP_KEYBIND, ModCompatibility.GetWallJumpKey());
		jump(1, STILL);
		ModList.get().mods().remove("hyperslide");
		// Being grounded, having the attribute at 0 and holding the wall jump key each left both
		// flags false.
		assertFalse(vars(client).doublejumpused || vars(server).doublejumpused);
		jump(1, STILL);
		// The first jump sets the flag. The second only resets motion to STILL, which the server
		// keeps.
		jump(1, STILL);
		assertEquals(STILL, server.m_20184_());
		// The fall clears the flag, so the next jump lifts y to 0.5.
		fall(server);
		jump(1, STILL);
		assertEquals(new Vec3(0.0009, 0.5, 0), client.m_20184_());
	}

	@Test
	public void configSteersTheSoundTypeVolumeAndPitch() {
		DOUBLEJUMPSOUNDVOLUME.set(0.5);
		DOUBLEJUMPSOUNDPITCH.set(2.0);
		for (double type = 0; type < 3; type++) {
			DOUBLEJUMPSFXTYPE.set(type);
			YellowDoublejumpmProcedure.execute(server.m_9236_(), 0, 0, 0, server);
		}
		Object y = YELLOWDOUBLEJUMPARTICLE.get();
		// Per call, type 0 records two particles and no sound, type 1 records NEWDOUBLEJUMP_SOUND
		// then two particles, and type 2 records DOUBLEJUMP_SOUND then two particles, each at
		// volume 0.5 and pitch 2.
		assertEquals(List.of(y, y, List.of(NEWDOUBLEJUMP_SOUND.get(), 0.5f, 2f), y, y, List.of(DOUBLEJUMP_SOUND.get(), 0.5f, 2f), y, y), server.m_9236_().recorded);
		DOUBLEJUMPSFXTYPE.set(1.0);
		DOUBLEJUMPSOUNDVOLUME.set(1.0);
		DOUBLEJUMPSOUNDPITCH.set(1.0);
	}

	@Test
	public void clientVisualsAreRegistered() {
		Map.of(YELLOWDOUBLEJUMPARTICLE.get(), YellowdoublejumparticleParticle.class, WHITEDOUBLEJUMPARTICLE.get(), WhitedoublejumparticleParticle.class).forEach((type, kind) -> {
			TextureSheetParticle particle = ((ParticleProvider) PARTICLES.providers.get(type)).m_6966_(type, null, 0, 0, 0, 0, 0, 0);
			assertTrue(particle.getClass() == kind && particle.m_7556_() == ParticleRenderType.f_107430_);
		});
		assertNotNull(LAYERS.layers.get(Modelyellodoublejump3dparticle_Converted.LAYER_LOCATION).get());
	}

	@Test
	public void everySoundAndParticleHasItsResources() throws Exception {
		for (RegistryObject<?> sound : allerix.init.AllerixModSounds.REGISTRY.getEntries())
			assertNamed("sounds.json", sound, "sounds/*.ogg");
		for (RegistryObject<?> particle : allerix.init.AllerixModParticleTypes.REGISTRY.getEntries())
			assertNamed("particles/*.json", particle, "textures/particle/*.png");
	}

	void assertNamed(String json, RegistryObject<?> entry, String file) throws Exception {
		String name = entry.getId().m_135815_();
		// For an entry named n, the json path with * replaced by n must contain the quoted full
		// id, and the matching file must exist. A missing json fails with an exception.
		assertTrue(new String(getClass().getResourceAsStream("/assets/allerix/" + json.replace("*", name)).readAllBytes()).contains('"' + entry.getId().toString() + '"'));
		assertNotNull(getClass().getResource("/assets/allerix/" + file.replace("*", name)));
	}
}
