/*
 * Registers the layer definition for Modelyellodoublejump3dparticle_Converted, on the client only
 * and through the mod event bus. It pairs LAYER_LOCATION with createBodyLayer, so the model layer
 * can be built from that supplier.
 */
package allerix.init;

import allerix.client.model.Modelyellodoublejump3dparticle_Converted;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AllerixModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelyellodoublejump3dparticle_Converted.LAYER_LOCATION, Modelyellodoublejump3dparticle_Converted::createBodyLayer);
	}
}
