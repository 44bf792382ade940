/*
 * Describes a six-legged model with a two-part skull and animates it from a living-entity render
 * state. createBodyLayer builds the mesh, and the constructor looks up its parts by name and
 * stores them as fields. setupAnim is called with each render state: it swings the leg pivots and
 * the top skull by a cosine of the walk cycle and turns the skull to the state's yaw and pitch.
 * LAYER_LOCATION names the layer the built definition is registered and baked under.
 */
package net.mcreator.johnshitpost.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class Modelskullspider extends EntityModel<LivingEntityRenderState> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("john_shitpost", "modelskullspider"), "main");
	public final ModelPart lleg1;
	public final ModelPart lleg2;
	public final ModelPart lleg3;
	public final ModelPart rleg1;
	public final ModelPart rleg2;
	public final ModelPart rleg3;
	/**
	 * skull is a direct child of the root, and topskull is nested under it, so any rotation set on
	 * skull also carries topskull.
	 */
	public final ModelPart skull;
	public final ModelPart topskull;

	/**
	 * Names must match those used in createBodyLayer; getChild throws when a name is absent.
	 */
	public Modelskullspider(ModelPart root) {
		super(root);
		this.lleg1 = root.getChild("lleg1");
		this.lleg2 = root.getChild("lleg2");
		this.lleg3 = root.getChild("lleg3");
		this.rleg1 = root.getChild("rleg1");
		this.rleg2 = root.getChild("rleg2");
		this.rleg3 = root.getChild("rleg3");
		this.skull = root.getChild("skull");
		this.topskull = skull.getChild("topskull");
	}

	/**
	 * Each leg is an empty pivot at body height. Its single 7x1x1 box sits in a child posed with
	 * fixed angles, so rotating the pivot in setupAnim swings the slanted box with it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		PartDefinition lleg1 = partdefinition.addOrReplaceChild("lleg1", CubeListBuilder.create(),
				PartPose.offset(-5.0F, 20.0F, -4.0F));
		lleg1.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(0, 28).addBox(-5.5F, 0.5F, 0.0F, 7.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, 0.0F, -1.0F, -0.7418F, -0.7854F, -0.9163F));
		PartDefinition lleg2 = partdefinition.addOrReplaceChild("lleg2", CubeListBuilder.create(),
				PartPose.offset(-4.0F, 20.0F, 0.5F));
		lleg2.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(0, 28).addBox(-6.0F, -1.0F, -1.0F, 7.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 1.0F, 0.5F, 0.0F, 0.0F, -0.4363F));
		PartDefinition lleg3 = partdefinition.addOrReplaceChild("lleg3", CubeListBuilder.create(),
				PartPose.offset(-5.0F, 20.0F, 5.0F));
		lleg3.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(0, 28).addBox(-5.5F, -0.5F, 0.0F, 7.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 0.5F, 0.5F, -0.7418F, 0.7854F, -0.9163F));
		PartDefinition rleg1 = partdefinition.addOrReplaceChild("rleg1", CubeListBuilder.create(),
				PartPose.offset(4.0F, 20.0F, -4.0F));
		rleg1.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(0, 28).addBox(-6.0F, -1.0F, -1.0F, 7.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0F, 3.5F, -4.0F, -0.7418F, 0.7854F, 0.9163F));
		PartDefinition rleg2 = partdefinition.addOrReplaceChild("rleg2", CubeListBuilder.create(),
				PartPose.offset(3.0F, 20.0F, 0.5F));
		rleg2.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(0, 28).addBox(-6.0F, -1.0F, -1.0F, 7.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(6.0F, 3.0F, 0.5F, 0.0F, 0.0F, 0.4363F));
		PartDefinition rleg3 = partdefinition.addOrReplaceChild("rleg3", CubeListBuilder.create(),
				PartPose.offset(4.0F, 20.0F, 5.0F));
		rleg3.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(0, 28).addBox(-6.0F, -1.0F, -1.0F, 7.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0F, 3.5F, 4.0F, -0.7418F, -0.7854F, 0.9163F));
		// The skull holds a flat 9x2x9 slab and a 3x3x3 cube, each drawn from its own texture
		// area.
		PartDefinition skull = partdefinition.addOrReplaceChild("skull",
				CubeListBuilder.create().texOffs(0, 17).addBox(-4.5F, -0.75F, -4.5F, 9.0F, 2.0F, 9.0F,
						new CubeDeformation(0.0F)).texOffs(36, 2).addBox(-1.5F, -1.75F, -1.5F, 3.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(-0.5F, 18.75F, 0.5F));
		// topskull's 9x8x9 box sits above its pivot and ends at the pivot's +z edge, so its walk
		// swing hinges it around that edge.
		skull.addOrReplaceChild("topskull",
				CubeListBuilder.create().texOffs(0, 0).addBox(-4.5F, -8.0F, -8.5F, 9.0F, 8.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.25F, 4.0F));
		// Every texOffs above assumes a 64 by 64 texture.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Each limb gets walkAnimationSpeed times cos(walkAnimationPos). lleg2, lleg3 and topskull are
	 * negated, so they swing opposite to lleg1 and all right legs. For example, speed 0.5 at
	 * position 0 gives lleg1 0.5 rad and lleg2 -0.5 rad, and at speed 0 every swing is 0. Values
	 * are assigned, not added, so nothing builds up between calls.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		this.lleg2.xRot = Mth.cos(state.walkAnimationPos * 1f) * -1f * state.walkAnimationSpeed;
		this.lleg3.xRot = Mth.cos(state.walkAnimationPos * 1f) * -1f * state.walkAnimationSpeed;
		this.topskull.xRot = Mth.cos(state.walkAnimationPos * 1f) * -1f * state.walkAnimationSpeed;
		this.lleg1.xRot = Mth.cos(state.walkAnimationPos * 1f) * 1f * state.walkAnimationSpeed;
		// Dividing degrees by RAD_TO_DEG (180/π) gives radians, e.g. 90 becomes about 1.5708.
		this.skull.yRot = state.yRot / Mth.RAD_TO_DEG;
		// Pitch is converted from degrees the same way. Because topskull is a child of skull, it
		// takes both skull rotations on top of its own swing.
		this.skull.xRot = state.xRot / Mth.RAD_TO_DEG;
		this.rleg1.xRot = Mth.cos(state.walkAnimationPos * 1f) * 1f * state.walkAnimationSpeed;
		this.rleg3.xRot = Mth.cos(state.walkAnimationPos * 1f) * 1f * state.walkAnimationSpeed;
		this.rleg2.xRot = Mth.cos(state.walkAnimationPos * 1f) * 1f * state.walkAnimationSpeed;
	}
}
