/*
 * Builds a one-cube entity model whose only part, body, sits at the root origin; createBodyLayer
 * supplies the mesh, the constructor takes the baked root, and LAYER_LOCATION keys that layer.
 */
package net.mcreator.johnshitpost.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/** Placeholder geometry (the real art is missing): wither rib torso graft. */
public class Modelwitheribs extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("john_shitpost", "modelwitheribs"), "main");

	public Modelwitheribs(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition parts = mesh.getRoot();
		// Corners at -1 and 1 centre the 2-unit cube on its pivot; its UVs fill texels 0–7 across
		// and 0–3 down.
		parts.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		return LayerDefinition.create(mesh, 64, 64);
	}
}
