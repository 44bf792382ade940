// Stand-in for Minecraft's EntityRenderDispatcher: a renderer per entity type, the player renderer, and the render-state modifiers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();
	private final List<Map.Entry<Class<?>, BiConsumer<Entity, EntityRenderState>>> modifiers = new ArrayList<>();
	private PlayerRenderer playerRenderer;

	public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		providers.put(type, provider);
	}

	/** Makes every registered renderer, and the player's, from the baked models. */
	public void createRenderers(EntityModelSet models) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		// Only a wide-armed player renderer exists, so every player draws wide; Minecraft keeps
		// wide and slim ones and picks by skin.
		playerRenderer = new PlayerRenderer(context, false);
	}

	@SuppressWarnings("unchecked")
	public void addModifier(Class<?> rendererClass, BiConsumer<? extends Entity, ? extends EntityRenderState> modifier) {
		modifiers.add(Map.entry(rendererClass, (BiConsumer<Entity, EntityRenderState>) modifier));
	}

	public void applyModifiers(EntityRenderer<?, ?> renderer, Entity entity, EntityRenderState state) {
		for (Map.Entry<Class<?>, BiConsumer<Entity, EntityRenderState>> modifier : modifiers)
			if (modifier.getKey().isInstance(renderer))
				modifier.getValue().accept(entity, state);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		if (entity instanceof Player)
			return (EntityRenderer<? super T, ?>) (EntityRenderer<?, ?>) playerRenderer;
		return (EntityRenderer<? super T, ?>) renderers.get(entity.getType());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void render(Entity entity, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		EntityRenderer renderer = getRenderer(entity);
		// Partial tick is always 0 and the pose is never moved to the entity's position, as
		// Minecraft's dispatcher does.
		renderer.render(renderer.createRenderState(entity, 0), poseStack, bufferSource, packedLight);
	}
}
