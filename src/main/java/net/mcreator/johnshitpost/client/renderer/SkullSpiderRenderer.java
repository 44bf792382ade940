/*
 * Draws the skull spider mob on the client in two passes. The base Modelskullspider pass uses the
 * skullessspider texture, and an added layer redraws the same geometry with the skullspider
 * texture when a display procedure allows it. extractRenderState stores the entity being prepared,
 * and the layer hands that stored entity to the procedure, so whether the overlay shows follows
 * the entity extracted last.
 */
package net.mcreator.johnshitpost.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.johnshitpost.client.model.Modelskullspider;
import net.mcreator.johnshitpost.entity.SkullSpiderEntity;
import net.mcreator.johnshitpost.procedures.SkullSpiderDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SkullSpiderRenderer extends MobRenderer<SkullSpiderEntity, LivingEntityRenderState, Modelskullspider> {
	/**
	 * Read by the overlay layer. It is null until extractRenderState has run.
	 */
	private SkullSpiderEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("john_shitpost:textures/entities/skullessspider.png");

	public SkullSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelskullspider(context.bakeLayer(Modelskullspider.LAYER_LOCATION)), 0.5f);
		addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("john_shitpost:textures/entities/skullspider.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float f1, float f2) {
				// The overlay is drawn only when SkullSpiderDisplayConditionProcedure returns true
				// for the stored entity. Otherwise only the base texture shows.
				if (SkullSpiderDisplayConditionProcedure.execute(entity)) {
					Modelskullspider model;
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Bakes a fresh model from the entity model set on each call and poses it from
					// the same state as the base model, so the overlay lines up with it.
					model = new Modelskullspider(Minecraft.getInstance().getEntityModels().bakeLayer(Modelskullspider.LAYER_LOCATION));
					model.setupAnim(state);
					// Passing 0 as the white-flash amount leaves only the hurt tint from the state
					// in the overlay coordinates.
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SkullSpiderEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
