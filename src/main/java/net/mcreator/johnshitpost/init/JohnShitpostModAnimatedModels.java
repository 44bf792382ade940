/*
 * Builds two client-side entity models that play a keyframe animation, and stores them in static
 * fields when the renderer layer event fires. Each factory bakes a model layer, wraps it in a
 * local subclass, and bakes the animation against that root. On every setupAnim the model resets
 * its pose and applies the animation at the time elapsed since that model first drew the entity.
 * The base model's own pose logic runs after that. Each model keeps its own start times, so the
 * two models time each entity separately.
 */
package net.mcreator.johnshitpost.init;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import net.mcreator.johnshitpost.client.model.Modelblaughterbricks;
import net.mcreator.johnshitpost.client.model.Modelblazerods;
import net.mcreator.johnshitpost.client.model.animations.blaughterbricksAnimation;
import net.mcreator.johnshitpost.client.model.animations.blazerodsAnimation;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class JohnShitpostModAnimatedModels {
	/**
	 * Both fields stay null until initModels runs, so nothing may read them before the AddLayers
	 * event.
	 */
	public static EntityModel BLAUGHTER_BRICKS_MOVING;
	public static EntityModel BLAZE_RODS_TAIL;

	@SubscribeEvent
	public static void initModels(EntityRenderersEvent.AddLayers event) {
		BLAUGHTER_BRICKS_MOVING = createModelblaughterbricks();
		BLAZE_RODS_TAIL = createModelblazerods();
	}

	private static EntityModel createModelblaughterbricks() {
		ModelPart root = Minecraft.getInstance().getEntityModels().bakeLayer(Modelblaughterbricks.LAYER_LOCATION);

		class AnimatableModelblaughterbricks extends Modelblaughterbricks implements Animatable {
			AnimatableModelblaughterbricks(ModelPart root) {
				super(root);
			}

			/**
			 * This initializer runs after super(root) returns, so the model's root field is
			 * already set when safeBake reads it.
			 */
			private final KeyframeAnimation keyframeAnimation = safeBake(blaughterbricksAnimation.rotate);

			/**
			 * If baking throws IllegalArgumentException, an empty zero-length definition is baked
			 * instead. setupAnim still has an animation to apply, and the model keeps its reset
			 * pose.
			 */
			private KeyframeAnimation safeBake(AnimationDefinition source) {
				try {
					return source.bake(root);
				} catch (IllegalArgumentException e) {
					return new AnimationDefinition(0f, false, Map.of()).bake(root);
				}
			}

			/**
			 * With weak keys, an entity's entry can be dropped once nothing else holds the entity.
			 * The inner map only uses key 0, so it holds one start time per entity.
			 */
			private final Map<Entity, Map<Integer, Long>> animationStartTimes = new WeakHashMap<>();

			@Override
			public void setupAnim(LivingEntityRenderState state) {
				// Resetting first stops the previous frame's rotations from adding up, since both
				// the animation and super.setupAnim write onto the current pose.
				root().getAllParts().forEach(ModelPart::resetPose);
				Entity entity = state.getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY);
				// Converts ticks to milliseconds at 50 ms per tick. ageInTicks 40 gives 2000; if
				// the entity was first drawn at 2000, a later frame at 60 ticks plays the
				// animation at 3000 - 2000 = 1000 ms.
				long time = (long) (state.ageInTicks * 50f);
				Map<Integer, Long> entityStartTimes = animationStartTimes.computeIfAbsent(entity, e -> new HashMap<>());
				// The first frame that sees an entity records the current time as its start, so
				// each entity begins the animation at zero rather than partway through.
				long startTime = entityStartTimes.computeIfAbsent(0, k -> time);
				keyframeAnimation.apply(time - startTime, 1f);
				// The base model's setupAnim runs last, so anything it sets overrides the animated
				// values for the same parts.
				super.setupAnim(state);
			}

			@Override
			public ModelPart getRoot() {
				return this.root;
			}
		}
		return new AnimatableModelblaughterbricks(root);
	}

	/**
	 * Same construction as createModelblaughterbricks, with its own start-time map and the
	 * spinningrods animation.
	 */
	private static EntityModel createModelblazerods() {
		ModelPart root = Minecraft.getInstance().getEntityModels().bakeLayer(Modelblazerods.LAYER_LOCATION);

		class AnimatableModelblazerods extends Modelblazerods implements Animatable {
			AnimatableModelblazerods(ModelPart root) {
				super(root);
			}

			private final KeyframeAnimation keyframeAnimation = safeBake(blazerodsAnimation.spinningrods);

			private KeyframeAnimation safeBake(AnimationDefinition source) {
				try {
					return source.bake(root);
				} catch (IllegalArgumentException e) {
					return new AnimationDefinition(0f, false, Map.of()).bake(root);
				}
			}

			private final Map<Entity, Map<Integer, Long>> animationStartTimes = new WeakHashMap<>();

			@Override
			public void setupAnim(LivingEntityRenderState state) {
				root().getAllParts().forEach(ModelPart::resetPose);
				Entity entity = state.getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY);
				long time = (long) (state.ageInTicks * 50f);
				Map<Integer, Long> entityStartTimes = animationStartTimes.computeIfAbsent(entity, e -> new HashMap<>());
				long startTime = entityStartTimes.computeIfAbsent(0, k -> time);
				keyframeAnimation.apply(time - startTime, 1f);
				super.setupAnim(state);
			}

			@Override
			public ModelPart getRoot() {
				return this.root;
			}
		}
		return new AnimatableModelblazerods(root);
	}

	public interface Animatable {
		/**
		 * Copies the pose of six player parts onto same-named children of this model's root. If
		 * the root lacks a name, getChild throws NoSuchElementException, which is swallowed, so
		 * that part is skipped.
		 */
		default void applyPlayerRotations(PlayerModel playerModel) {
			ModelPart root = getRoot();
			Map<String, ModelPart> playerParts = Map.of("head", playerModel.head, "body", playerModel.body, "right_arm", playerModel.rightArm, "left_arm", playerModel.leftArm, "right_leg", playerModel.rightLeg, "left_leg", playerModel.leftLeg);
			playerParts.forEach((name, playerPart) -> {
				try {
					root.getChild(name).copyFrom(playerPart);
				} catch (NoSuchElementException e) {
				}
			});
		}

		ModelPart getRoot();
	}
}
