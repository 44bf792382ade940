// Stand-in for Minecraft's PlayerRenderer: posts RenderPlayerEvent.Pre on the game bus, then draws the player model.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.PlayerRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.RenderPlayerEvent;
import net.neoforged.neoforge.common.NeoForge;

public class PlayerRenderer extends LivingEntityRenderer<Player, PlayerRenderState, PlayerModel> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		super(context, new PlayerModel(context.bakeLayer(ModelLayers.PLAYER), slim), 0.5f);
	}

	@Override
	public PlayerRenderState createRenderState() {
		return new PlayerRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(PlayerRenderState state) {
		// Always the default wide skin here, where Minecraft uses the player's own skin.
		return ResourceLocation.withDefaultNamespace("textures/entity/player/wide/steve.png");
	}

	@Override
	public void render(PlayerRenderState state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Only Pre is posted here; Minecraft also posts RenderPlayerEvent.Post after drawing.
		if (!NeoForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(state, this, 0, poseStack, bufferSource, packedLight)).isCanceled())
			super.render(state, poseStack, bufferSource, packedLight);
	}
}
