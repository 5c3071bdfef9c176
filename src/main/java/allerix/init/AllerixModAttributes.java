/*
 * Registers two ranged attributes under the allerix namespace through a deferred register and
 * attaches them to EntityType.f_20532_ when entity attributes are modified. On every player clone,
 * their values are copied from the old player to the new one. The register is tied to the mod
 * event bus during mod construction, so the entries exist before the attribute event reads them
 * with get().
 */
package allerix.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AllerixModAttributes {
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "allerix");
	/**
	 * The default value is -1 and the allowed range is -1 to 1, so a new entity starts at the
	 * lower bound.
	 */
	public static final RegistryObject<Attribute> ENABLEDOUBLEJUMP = ATTRIBUTES.register("enabledoublejump", () -> new RangedAttribute("attribute.allerix.enabledoublejump", -1, -1, 1).m_22084_(true));
	public static final RegistryObject<Attribute> ENABLEWHITEDOUBLEJUMP = ATTRIBUTES.register("enable_whitedoublejump", () -> new RangedAttribute("attribute.allerix.enable_whitedoublejump", -1, -1, 1).m_22084_(true));

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		event.enqueueWork(() -> ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus()));
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, ENABLEDOUBLEJUMP.get());
		event.add(EntityType.f_20532_, ENABLEDOUBLEJUMP.get());
		event.add(EntityType.f_20532_, ENABLEWHITEDOUBLEJUMP.get());
		event.add(EntityType.f_20532_, ENABLEWHITEDOUBLEJUMP.get());
	}

	//Carries the attributes' base values over to the cloned player
	@Mod.EventBusSubscriber
	private class Utils{
		/**
		 * Utils names no bus, so this handler listens on the Forge bus, where the clone event is
		 * posted.
		 */
		@SubscribeEvent
		public static void persistAttributes(PlayerEvent.Clone event){
			Player oldP = event.getOriginal();
			Player newP = event.getEntity();
			// Reads m_22115_ from the original player's m_21051_ result for this attribute and
			// passes it to m_22100_ on the new player's, so the value outlives the clone. The next
			// line does the same for the other attribute.
			newP.m_21051_(ENABLEDOUBLEJUMP.get()).m_22100_(oldP.m_21051_(ENABLEDOUBLEJUMP.get()).m_22115_());
			newP.m_21051_(ENABLEWHITEDOUBLEJUMP.get()).m_22100_(oldP.m_21051_(ENABLEWHITEDOUBLEJUMP.get()).m_22115_());
		}

	}
}
