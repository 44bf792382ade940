/*
 * Draws the grafted one mob on the client from the Modelgraftedone geometry and one fixed texture;
 * the geometry is baked once in the constructor. The inherited pipeline creates a plain
 * LivingEntityRenderState, fills it through extractRenderState, and renders from it.
 */
package net.mcreator.johnshitpost.client.renderer;

import net.mcreator.johnshitpost.client.model.Modelgraftedone;
import net.mcreator.johnshitpost.entity.GraftedOneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GraftedOneRenderer extends MobRenderer<GraftedOneEntity, LivingEntityRenderState, Modelgraftedone> {
	private GraftedOneEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("john_shitpost:textures/entities/graftedonetexture.png");

	public GraftedOneRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgraftedone(context.bakeLayer(Modelgraftedone.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GraftedOneEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		// Calls super first so that the state is filled before the entity reference is kept.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
