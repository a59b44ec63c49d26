/*
 * Links the mod's entity types to their client renderers when the client's renderer-registration
 * event fires on the mod bus.
 */
package enchant.init;

import enchant.client.renderer.BuetElementRenderer;
import enchant.client.renderer.EnchantedEntityRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class EnchantModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() on the entity holders is valid here because this event fires after the
		// entity types have been registered. Each renderer is created through its context
		// constructor.
		event.registerEntityRenderer(EnchantModEntities.ENCHANTED_ENTITY.get(), EnchantedEntityRenderer::new);
		event.registerEntityRenderer(EnchantModEntities.BUET_ELEMENT.get(), BuetElementRenderer::new);
	}
}
