// Stand-in for Minecraft's PlayerModel: head, body, arms and legs, each with its outer layer, limbs swinging with the walk.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.PlayerRenderState;
import net.minecraft.util.Mth;

public class PlayerModel extends EntityModel<PlayerRenderState> {
	public final ModelPart head, hat, body, jacket, rightArm, rightSleeve, leftArm, leftSleeve, rightLeg, rightPants, leftLeg, leftPants;

	/**
	 * slim is ignored, so arms are always four wide; Minecraft's slim model has three-wide arms.
	 */
	public PlayerModel(ModelPart root, boolean slim) {
		super(root);
		head = root.getChild("head");
		hat = head.getChild("hat");
		body = root.getChild("body");
		jacket = body.getChild("jacket");
		rightArm = root.getChild("right_arm");
		rightSleeve = rightArm.getChild("right_sleeve");
		leftArm = root.getChild("left_arm");
		leftSleeve = leftArm.getChild("left_sleeve");
		rightLeg = root.getChild("right_leg");
		rightPants = rightLeg.getChild("right_pants");
		leftLeg = root.getChild("left_leg");
		leftPants = leftLeg.getChild("left_pants");
	}

	/**
	 * deformation is ignored: base boxes never grow and every outer layer, hat included, grows
	 * 0.25; Minecraft grows base boxes by deformation and the hat by 0.5 more.
	 */
	public static MeshDefinition createMesh(CubeDeformation deformation, boolean slim) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		part(root, "head", "hat", -4, -8, -4, 8, 8, 8, PartPose.ZERO);
		part(root, "body", "jacket", -4, 0, -2, 8, 12, 4, PartPose.ZERO);
		part(root, "right_arm", "right_sleeve", -3, -2, -2, 4, 12, 4, PartPose.offset(-5, 2, 0));
		part(root, "left_arm", "left_sleeve", -1, -2, -2, 4, 12, 4, PartPose.offset(5, 2, 0));
		part(root, "right_leg", "right_pants", -2, 0, -2, 4, 12, 4, PartPose.offset(-1.9f, 12, 0));
		part(root, "left_leg", "left_pants", -2, 0, -2, 4, 12, 4, PartPose.offset(1.9f, 12, 0));
		return mesh;
	}

	private static void part(PartDefinition root, String name, String layer, float x, float y, float z, float w, float h, float d, PartPose pose) {
		root.addOrReplaceChild(name, CubeListBuilder.create().addBox(x, y, z, w, h, d), pose).addOrReplaceChild(layer, CubeListBuilder.create().addBox(x, y, z, w, h, d, new CubeDeformation(0.25f)), PartPose.ZERO);
	}

	@Override
	public void setupAnim(PlayerRenderState state) {
		resetPose();
		head.yRot = state.yRot * Mth.DEG_TO_RAD;
		head.xRot = state.xRot * Mth.DEG_TO_RAD;
		float swing = Mth.cos(state.walkAnimationPos * 0.6662f) * state.walkAnimationSpeed;
		rightArm.xRot = swing;
		leftArm.xRot = -swing;
		rightLeg.xRot = -1.4f * swing;
		leftLeg.xRot = 1.4f * swing;
	}
}
