package enchant.client.renderer;

import enchant.entity.EnchantedEntityEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EnchantedEntityRenderer extends HumanoidMobRenderer<EnchantedEntityEntity, HumanoidModel<EnchantedEntityEntity>> {
	public EnchantedEntityRenderer(EntityRendererProvider.Context context) {
		// A humanoid renderer with shadow size 0.5 and one fixed texture for every instance.
		super(context, new HumanoidModel<EnchantedEntityEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The armour layer uses the inner and outer armour models, so armour is drawn slightly
		// outside the body model.
		this.addLayer(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)),
				context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(EnchantedEntityEntity entity) {
		// The same texture path is returned for every entity, so instances cannot
		// differ in look.
		return new ResourceLocation("enchant:textures/char_1.png");
	}
}
