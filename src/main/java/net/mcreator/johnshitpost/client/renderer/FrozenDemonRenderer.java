/*
 * Draws the frozen demon mob on the client using Modelfrozendemon, baked from its own layer, and a
 * single texture. Rendering runs createRenderState first, then extractRenderState to copy the
 * entity's living data into the state, and then the draw. Every entity and every state gets the
 * same texture.
 */
package net.mcreator.johnshitpost.client.renderer;

import net.mcreator.johnshitpost.client.model.Modelfrozendemon;
import net.mcreator.johnshitpost.entity.FrozenDemonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FrozenDemonRenderer extends MobRenderer<FrozenDemonEntity, LivingEntityRenderState, Modelfrozendemon> {
	/**
	 * Set to the entity from the most recent extraction. It starts as null.
	 */
	private FrozenDemonEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("john_shitpost:textures/entities/frozedemon.png");

	public FrozenDemonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfrozendemon(context.bakeLayer(Modelfrozendemon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FrozenDemonEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
