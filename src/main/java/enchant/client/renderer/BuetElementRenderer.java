/*
 * Draws the buet element mob on the client using the planet model, baked from its registered
 * layer, with one fixed texture and no shadow.
 */
package enchant.client.renderer;

import enchant.client.model.Modelplanet;
import enchant.entity.BuetElementEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BuetElementRenderer extends MobRenderer<BuetElementEntity, Modelplanet<BuetElementEntity>> {
	public BuetElementRenderer(EntityRendererProvider.Context context) {
		// The model can only be baked if EnchantModModels has registered a definition for
		// Modelplanet.LAYER_LOCATION. The last argument, 0f, is the shadow radius, so no ground
		// shadow is drawn.
		super(context, new Modelplanet<BuetElementEntity>(context.bakeLayer(Modelplanet.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(BuetElementEntity entity) {
		// Every instance gets the same texture, whatever its state.
		return new ResourceLocation("enchant:textures/entities/planet.png");
	}
}
