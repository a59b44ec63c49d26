/*
 * Gives the prohibition particle type its client-side factory, which draws it with a sprite set.
 */
package enchant.init;

import enchant.client.particle.ProhibitionParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class EnchantModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the particle's loaded sprites to ProhibitionParticle::provider,
		// which then creates each particle.
		event.registerSpriteSet(EnchantModParticleTypes.PROHIBITION.get(), ProhibitionParticle::provider);
	}
}
