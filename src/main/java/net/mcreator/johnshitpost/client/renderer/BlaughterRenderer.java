/*
 * Draws the blaughter mob on the client using the Modelblaughter geometry, baked from its own
 * layer, and one fixed texture. The game gets a blank LivingEntityRenderState from
 * createRenderState, fills it through extractRenderState, and then renders from that state. The
 * texture never changes with the state.
 */
package net.mcreator.johnshitpost.client.renderer;

import net.mcreator.johnshitpost.client.model.Modelblaughter;
import net.mcreator.johnshitpost.entity.BlaughterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BlaughterRenderer extends MobRenderer<BlaughterEntity, LivingEntityRenderState, Modelblaughter> {
	/**
	 * Holds the entity passed to the most recent extractRenderState call. It is null until the
	 * first call.
	 */
	private BlaughterEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("john_shitpost:textures/entities/texture.png");

	public BlaughterRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblaughter(context.bakeLayer(Modelblaughter.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BlaughterEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
