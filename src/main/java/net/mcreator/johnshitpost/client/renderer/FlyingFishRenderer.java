/*
 * Draws the flying fish mob on the client by reusing the game's cod model, baked from the vanilla
 * cod layer, with one fixed texture. Each frame a blank LivingEntityRenderState is created, filled
 * by extractRenderState, and then rendered. getTextureLocation ignores the state it is given.
 */
package net.mcreator.johnshitpost.client.renderer;

import net.mcreator.johnshitpost.entity.FlyingFishEntity;
import net.minecraft.client.model.CodModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FlyingFishRenderer extends MobRenderer<FlyingFishEntity, LivingEntityRenderState, CodModel> {
	private FlyingFishEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("john_shitpost:textures/entities/pixil-frame-0_39.png");

	public FlyingFishRenderer(EntityRendererProvider.Context context) {
		// The 0.5f argument is the radius of the ground shadow drawn under the mob.
		super(context, new CodModel(context.bakeLayer(ModelLayers.COD)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FlyingFishEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
