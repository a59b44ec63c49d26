/*
 * Supplies the planet model's layer definition on the client, so entity renderers can bake it by
 * its layer location.
 */
package enchant.init;

import enchant.client.model.Modelplanet;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class EnchantModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Without this entry, the bakeLayer call in BuetElementRenderer would find no model to
		// bake for this location.
		event.registerLayerDefinition(Modelplanet.LAYER_LOCATION, Modelplanet::createBodyLayer);
	}
}
