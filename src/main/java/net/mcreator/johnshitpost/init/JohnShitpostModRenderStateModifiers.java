/*
 * Adds a render-state hook so that, after a living entity's state is taken for a frame, the entity
 * itself is stored in that state under LIVING_ENTITY. Models and render procedures then read it
 * back with that key.
 */
package net.mcreator.johnshitpost.init;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

/**
 * Render states carry no entity, so models and render procedures read the one being drawn from
 * LIVING_ENTITY.
 */
@EventBusSubscriber(Dist.CLIENT)
public class JohnShitpostModRenderStateModifiers {
	/**
	 * Typed as LivingEntity, so readers get the entity back without a cast.
	 */
	public static final ContextKey<LivingEntity> LIVING_ENTITY = new ContextKey<>(ResourceLocation.fromNamespaceAndPath("john_shitpost", "living_entity"));

	/**
	 * The double cast through Class<?> is needed because a class literal cannot carry generic type
	 * arguments; it causes the unchecked warning suppressed here.
	 */
	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public static void registerRenderStateModifiers(RegisterRenderStateModifiersEvent event) {
		// Every living entity renderer, players' included, fills the key after extracting its state.
		event.registerEntityModifier((Class<LivingEntityRenderer<LivingEntity, LivingEntityRenderState, ?>>) (Class<?>) LivingEntityRenderer.class, (LivingEntity entity, LivingEntityRenderState state) -> state.setRenderData(LIVING_ENTITY, entity));
	}
}
