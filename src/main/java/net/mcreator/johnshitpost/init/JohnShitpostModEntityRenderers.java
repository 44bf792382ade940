/*
 * Binds a renderer factory to each of the mod's ten entity types when the client's renderer
 * registration event fires. The renderers themselves are created later from these factories.
 */
package net.mcreator.johnshitpost.init;

import net.mcreator.johnshitpost.client.renderer.BlaughterRenderer;
import net.mcreator.johnshitpost.client.renderer.FlyingFishRenderer;
import net.mcreator.johnshitpost.client.renderer.FrozenDemonRenderer;
import net.mcreator.johnshitpost.client.renderer.GraftedOneRenderer;
import net.mcreator.johnshitpost.client.renderer.MoonCowRenderer;
import net.mcreator.johnshitpost.client.renderer.SkullSpiderRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class JohnShitpostModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() reads an entity type holder, which is already bound by the time this
		// registration event fires.
		event.registerEntityRenderer(JohnShitpostModEntities.FLYING_FISH.get(), FlyingFishRenderer::new);
		// The dart, eye drop, grafted arrow and grafted egg reuse the vanilla ThrownItemRenderer,
		// which draws the entity as the item it supplies instead of a custom model.
		event.registerEntityRenderer(JohnShitpostModEntities.THUNDER_FISH_DART.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JohnShitpostModEntities.FROZEN_DEMON.get(), FrozenDemonRenderer::new);
		event.registerEntityRenderer(JohnShitpostModEntities.SKULL_SPIDER.get(), SkullSpiderRenderer::new);
		event.registerEntityRenderer(JohnShitpostModEntities.BLAUGHTER.get(), BlaughterRenderer::new);
		event.registerEntityRenderer(JohnShitpostModEntities.EYE_DROP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JohnShitpostModEntities.GRAFTED_ONE.get(), GraftedOneRenderer::new);
		event.registerEntityRenderer(JohnShitpostModEntities.GRAFTED_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JohnShitpostModEntities.GRAFTED_EGG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JohnShitpostModEntities.MOON_COW.get(), MoonCowRenderer::new);
	}
}
