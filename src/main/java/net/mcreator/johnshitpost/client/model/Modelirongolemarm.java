/*
 * Builds a two-cube entity model: createBodyLayer adds left_arm and right_arm to the root, and the
 * constructor takes the root baked from that mesh. LAYER_LOCATION is the key the definition is
 * registered under.
 */
package net.mcreator.johnshitpost.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/** Placeholder geometry (the real art is missing): iron golem arm graft. */
public class Modelirongolemarm extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("john_shitpost", "modelirongolemarm"), "main");

	public Modelirongolemarm(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition parts = mesh.getRoot();
		// The two arms mirror each other across x = 0, at x = 5 and x = -5, both 2 units along y.
		parts.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(5.0F, 2.0F, 0.0F));
		// Offset (0,8) keeps this cube's UVs clear of the first: a 2×2×2 box unwraps to 8×4
		// texels, so left_arm takes rows 0–3 and right_arm rows 8–11 of the 64×64 sheet.
		parts.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 8).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-5.0F, 2.0F, 0.0F));
		return LayerDefinition.create(mesh, 64, 64);
	}
}
