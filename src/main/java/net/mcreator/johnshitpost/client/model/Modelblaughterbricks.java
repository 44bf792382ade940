/*
 * Defines an entity model layer in which bricks hangs under body instead of under the root. Any
 * transform on body therefore carries bricks with it, while a rotation of bricks leaves body
 * still. createBodyLayer builds that tree, and setupAnim adds no pose of its own.
 */
package net.mcreator.johnshitpost.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/** Placeholder geometry (the real art is missing): blaughter brick ring, `bricks` turned by blaughterbricksAnimation. */
public class Modelblaughterbricks extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("john_shitpost", "modelblaughterbricks"), "main");

	public Modelblaughterbricks(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition parts = mesh.getRoot();
		// Kept in a variable so that bricks can be attached beneath it.
		PartDefinition body = parts.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		// The UV origin (0, 8) keeps the bricks cube's 8×4 area from overlapping the body's area
		// at (0, 0).
		body.addOrReplaceChild("bricks", CubeListBuilder.create().texOffs(0, 8).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		return LayerDefinition.create(mesh, 64, 64);
	}

	/** The placeholder has nothing of its own to pose; the keyframes set `bricks`. */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
