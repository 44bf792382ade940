// Stand-in for Minecraft's CodModel: a body and a tail fin that waves.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.util.Mth;

public class CodModel extends EntityModel<LivingEntityRenderState> {
	private final ModelPart tailFin;

	public CodModel(ModelPart root) {
		super(root);
		tailFin = root.getChild("tail_fin");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-1, -2, 0, 2, 4, 7), PartPose.offset(0, 22, 0));
		mesh.getRoot().addOrReplaceChild("tail_fin", CubeListBuilder.create().addBox(0, -2, 0, 0, 4, 4), PartPose.offset(0, 22, 7));
		return LayerDefinition.create(mesh, 32, 32);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		resetPose();
		// Same wave in or out of water; Minecraft's cod swings its tail 1.5 times as far on land.
		tailFin.yRot = -0.45f * Mth.sin(0.6f * state.ageInTicks);
	}
}
