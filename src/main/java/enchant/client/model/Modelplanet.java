/*
 * Entity model made of one cube part named planet. createBodyLayer builds the mesh, the client
 * bakes it into the root part passed to the constructor, and rendering draws just that part with
 * no animation.
 */
package enchant.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelplanet<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key that pairs this model with the mesh built by createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("enchant", "modelplanet"), "main");
	private final ModelPart planet;

	public Modelplanet(ModelPart root) {
		// The child name must match the one added in createBodyLayer, or getChild throws.
		this.planet = root.getChild("planet");
	}

	public static LayerDefinition createBodyLayer() {
		// One 16-pixel cube standing on the ground.
		MeshDefinition meshdefinition = new MeshDefinition();
		// The box runs from (-8,-16,-8) to (8,0,8), and the part offset of 24 moves it to y 8 to
		// 24 in model space.
		meshdefinition.getRoot().addOrReplaceChild("planet", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// The texture sheet is 64 by 64. A 16-wide box with texture offset 0,0 uses a 64 by 32
		// region of it: 2×(16+16) across and 16+16 down.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		planet.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
