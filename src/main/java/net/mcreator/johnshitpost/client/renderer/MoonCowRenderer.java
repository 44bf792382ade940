/*
 * Draws the moon cow mob on the client with Modelmooncow and a fixed texture, and sizes the model
 * by the entity's own age scale. extractRenderState stores the entity being prepared, and scale
 * later reads that stored entity. The field therefore links the two steps, and extraction must
 * come before scaling.
 */
package net.mcreator.johnshitpost.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.johnshitpost.client.model.Modelmooncow;
import net.mcreator.johnshitpost.entity.MoonCowEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MoonCowRenderer extends MobRenderer<MoonCowEntity, LivingEntityRenderState, Modelmooncow> {
	private MoonCowEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("john_shitpost:textures/entities/mooncow.png");

	public MoonCowRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmooncow(context.bakeLayer(Modelmooncow.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MoonCowEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Scales all three axes by the same getAgeScale value, so 0.5 halves the model in each
		// direction. The entity field is null until extractRenderState has run.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}
}
