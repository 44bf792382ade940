/*
 * Draws a graft model over or in place of the player's left arm on each client-side player render,
 * chosen from the items the player holds in its left-arm and torso slots. onPlayerRendered hands
 * the event to execute, which picks one branch, usually calls renderHumanoid with a graft model
 * and a texture buffer, and then hides or shows the vanilla left arm and sleeve. renderHumanoid
 * poses the graft from the player render state and places it with the renderer's rotations and a
 * fixed scale. It enlarges the parts by a small margin, runs and empties the shared capes queue,
 * draws, and then undoes the enlargement. The skipDraw flags written on the renderer's player
 * model keep their value until a later call changes them.
 */
package net.mcreator.johnshitpost.procedures;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.Nullable;

import net.mcreator.johnshitpost.init.JohnShitpostModAnimatedModels;
import net.mcreator.johnshitpost.init.JohnShitpostModHumanoidModels;
import net.mcreator.johnshitpost.init.JohnShitpostModItems;
import net.mcreator.johnshitpost.init.JohnShitpostModRenderStateModifiers;
import net.mcreator.johnshitpost.network.JohnShitpostModVariables;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.entity.state.PlayerRenderState;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderPlayerEvent;

import org.joml.Vector3f;

/**
 * Registered for the client side only, so the static subscriber below receives render events only
 * where a renderer exists.
 */
@EventBusSubscriber(Dist.CLIENT)
public class RenderLeftArmGraftProcedure {
	@SubscribeEvent
	public static void onPlayerRendered(RenderPlayerEvent.Pre event) {
		// The entity comes from data attached to the render state rather than from the event, and
		// the same event object fills both the Event and the RenderPlayerEvent parameters of
		// execute.
		Entity entity = event.getRenderState().getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY);
		execute(event, entity, event.getRenderer().getModel(), event);
	}
	/**
	 * Actions queued here run once, during the next renderHumanoid draw. The concurrent queue lets
	 * other threads add actions while a draw is draining it.
	 */
	public static Collection<Runnable> capes = new ConcurrentLinkedQueue<>();
	/**
	 * Adds scale to the scale of every body part and overlay layer, and nudges the head and hat y
	 * by 0.05 in the direction of the sign of scale.x. A call with 0.015 followed by one with
	 * -0.015 therefore cancels out: the y shift is +0.05 and then -0.05.
	 */
	public static void offsetScale(PlayerModel model, Vector3f scale) {
		model.head.offsetScale(scale);
		model.head.y += scale.x() > 0 ? 0.05 : -0.05;
		model.body.offsetScale(scale);
		model.leftArm.offsetScale(scale);
		model.rightArm.offsetScale(scale);
		model.leftLeg.offsetScale(scale);
		model.rightLeg.offsetScale(scale);
		model.hat.offsetScale(scale);
		model.hat.y += scale.x() > 0 ? 0.05 : -0.05;
		model.jacket.offsetScale(scale);
		model.leftSleeve.offsetScale(scale);
		model.rightSleeve.offsetScale(scale);
		model.leftPants.offsetScale(scale);
		model.rightPants.offsetScale(scale);
	}
	/**
	 * Draws one graft model posed like the player, with its own push/pop so the caller's pose
	 * stack is unchanged afterwards.
	 */
	public static void renderHumanoid(RenderPlayerEvent playerRenderEvent, PlayerModel model, VertexConsumer vertexConsumer, PlayerRenderState state) {
		LivingEntity eventEntity = playerRenderEvent.getRenderState().getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY);
		PoseStack poseStack = playerRenderEvent.getPoseStack();
		poseStack.pushPose();
		CompoundTag playerData = state.getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY).getPersistentData();
		// Zero defaults mean nothing is written back when the key is absent and stays at zero or
		// absent. If the key is absent and setupAnim writes 0.4, the values restored are 0 and 0.
		float oldAnimationProgress = 0f;
		float oldAgeInTicks = 0f;
		if (playerData.contains("PlayerAnimationProgress")) {
			oldAnimationProgress = playerData.getFloatOr("PlayerAnimationProgress", 0.0F);
			oldAgeInTicks = playerData.getFloatOr("LastTickTime", 0.0F);
		}
		// Posing the graft from the same render state makes it follow the player's limbs. This
		// call may rewrite the saved animation keys, which is why they are read beforehand.
		model.setupAnim(state);
		// If the progress was positive before or after, the saved values are restored, so this
		// extra draw leaves them as they were.
		if (oldAnimationProgress > 0 || playerData.contains("PlayerAnimationProgress") && playerData.getFloatOr("PlayerAnimationProgress", 0.0F) > 0) {
			playerData.putFloat("PlayerAnimationProgress", oldAnimationProgress);
			playerData.putFloat("LastTickTime", oldAgeInTicks);
		}
		if (eventEntity.hasPose(Pose.SLEEPING)) {
			Direction direction = eventEntity.getBedOrientation();
			if (direction != null) {
				// The model is pulled back toward the bed along its facing. With an eye height of
				// 1.62 the offset is 1.52, and a bed whose step X is 1 shifts the model by -1.52
				// on X.
				float eyeHeightOffset = eventEntity.getEyeHeight(Pose.STANDING) - 0.1F;
				poseStack.translate(-direction.getStepX() * eyeHeightOffset, 0.0F, -direction.getStepZ() * eyeHeightOffset);
			}
		}
		// Uses the renderer's own rotations, so the graft turns with the body, including when
		// lying down or spinning.
		playerRenderEvent.getRenderer().setupRotations(state, poseStack, state.bodyRot, 0);
		// Negating X and Y turns the model upright, because model-space Y points down. The
		// magnitude shrinks the graft uniformly, and the following translate lowers it to the
		// model origin.
		poseStack.scale(-0.938f, -0.938f, 0.938f);
		poseStack.translate(0.0, -1.501, 0.0);
		// Slightly enlarge the model parts for this draw, then restore them afterwards
		Vector3f offset = new Vector3f(0.015f, 0.015f, 0.015f);
		// Growing every part slightly keeps the graft from sitting exactly on the player's skin
		// surface.
		offsetScale(model, offset);
		// Queued actions run here, after the parts are enlarged and before the draw, and each is
		// removed from the queue as it runs, so each runs only once.
		if (!capes.isEmpty()) {
			// The predicate runs each action and then returns true, so the action is removed.
			// Actions added during the drain may run now or on a later draw.
			capes.removeIf(cape -> {
				cape.run();
				return true;
			});
		}
		// Light comes from the event, and the overlay uses the state with zero whiteness.
		model.renderToBuffer(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.getOverlayCoords(state, 0));
		offset.negate();
		// The negated offset undoes both the scale change and the head and hat y shift, because
		// the sign test flips as well. Without it, the parts would grow on every frame.
		offsetScale(model, offset);
		poseStack.popPose();
	}
	 /**
	  * Works like renderHumanoid for any entity model, but it applies no enlargement and runs no
	  * queued actions. The state must be a PlayerRenderState, because it is cast to that type for
	  * the rotations.
	  */
	 public static void renderEntity(RenderPlayerEvent playerRenderEvent, EntityModel model, VertexConsumer vertexConsumer, LivingEntityRenderState state) {
        LivingEntity eventEntity = playerRenderEvent.getRenderState().getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY);
        PoseStack poseStack = playerRenderEvent.getPoseStack();
        poseStack.pushPose();
        if (eventEntity.hasPose(Pose.SLEEPING)) {
            Direction sleepingDirection = eventEntity.getBedOrientation();
            if (sleepingDirection != null) {
                float eyeOffset = eventEntity.getEyeHeight(Pose.STANDING) - 0.1F;
                poseStack.translate(-sleepingDirection.getStepX() * eyeOffset, 0.0F, -sleepingDirection.getStepZ() * eyeOffset);
            }
        }
        playerRenderEvent.getRenderer().setupRotations((PlayerRenderState) state, poseStack, state.bodyRot, 69);
        poseStack.scale(-0.938F, -0.938F, 0.938F);
        poseStack.translate(0.0, -1.501, 0.0);
        // The graft model is posed first. For animatable models, the renderer's player model is
        // then posed with the same save-and-restore of the animation keys, so that
        // applyPlayerRotations receives a freshly posed player model.
        model.setupAnim(state);
        if (model instanceof JohnShitpostModAnimatedModels.Animatable animatable) {
            var playerData = state.getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY).getPersistentData();
            var playerModel = playerRenderEvent.getRenderer().getModel();
            float oldAnimationProgress = 0f;
			float oldAgeInTicks = 0f;
			if (playerData.contains("PlayerAnimationProgress")) {
				oldAnimationProgress = playerData.getFloatOr("PlayerAnimationProgress", 0.0F);
				oldAgeInTicks = playerData.getFloatOr("LastTickTime", 0.0F);
			}
			playerModel.setupAnim((PlayerRenderState) state);
			if (oldAnimationProgress > 0 || playerData.contains("PlayerAnimationProgress") && playerData.getFloatOr("PlayerAnimationProgress", 0.0F) > 0) {
				playerData.putFloat("PlayerAnimationProgress", oldAnimationProgress);
				playerData.putFloat("LastTickTime", oldAgeInTicks);
			}
            // This must come after the player model's setupAnim, and before the draw so the
            // rotations are used.
            animatable.applyPlayerRotations(playerModel);
        }
        model.renderToBuffer(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.getOverlayCoords(state, 0));
        poseStack.popPose();
    }

	/**
	 * Entry point for callers without an event object. It passes null as the event.
	 */
	public static void execute(Entity entity, EntityModel entityModel, RenderPlayerEvent playerRenderEvent) {
		execute(null, entity, entityModel, playerRenderEvent);
	}

	private static void execute(@Nullable Event event, Entity entity, EntityModel entityModel, RenderPlayerEvent playerRenderEvent) {
		// With any of these missing, nothing is drawn and the arm flags keep whatever value an
		// earlier call set.
		if (entity == null || entityModel == null || playerRenderEvent == null)
			return;
		// Branches are checked in order and only the first match applies. Every graft except
		// CREEPER_NO_ARM is drawn only when the torso is not GIANTS_HEART. CREEPER_NO_ARM hides
		// the arm and sleeve without drawing anything. Only the chicken wing and the final branch
		// make them visible again.
		if ((entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).leftarm.getItem() == JohnShitpostModItems.ZOMBIE_PIGMAN_ARM.get()
				&& (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {
			// Each graft branch fetches its buffer with armorCutoutNoCull for its texture, draws
			// through renderHumanoid with the event's render state, and then hides the vanilla arm
			// so that only the graft shows.
			ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/zompigarmtext.png");
			renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.ZOM_PIG_LEFT,
					playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
			((PlayerModel) entityModel).leftArm.skipDraw = true;
			((PlayerModel) entityModel).leftSleeve.skipDraw = true;
		} else if ((entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).leftarm.getItem() == JohnShitpostModItems.IRON_GOLEM_ARM.get()
				&& (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {
			ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/golemarmtext.png");
			renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.IRON_GOLEM_ARM_LEFT,
					playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
			((PlayerModel) entityModel).leftArm.skipDraw = true;
			((PlayerModel) entityModel).leftSleeve.skipDraw = true;
		} else if ((entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).leftarm.getItem() == JohnShitpostModItems.CREEPER_NO_ARM.get()) {
			((PlayerModel) entityModel).leftArm.skipDraw = true;
			((PlayerModel) entityModel).leftSleeve.skipDraw = true;
		} else if ((entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).leftarm.getItem() == JohnShitpostModItems.STRAY_ARM.get()
				&& (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {
			ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/strayarmstext.png");
			renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.STRAY_ARM_LEFT,
					playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
			((PlayerModel) entityModel).leftArm.skipDraw = true;
			((PlayerModel) entityModel).leftSleeve.skipDraw = true;
		} else if ((entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).leftarm.getItem() == JohnShitpostModItems.SQUID_TENTACLE.get()
				&& (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {
			ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/tentaclearmtext.png");
			renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.TENTACLE_LEFT,
					playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
			((PlayerModel) entityModel).leftArm.skipDraw = true;
			((PlayerModel) entityModel).leftSleeve.skipDraw = true;
		} else if ((entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).leftarm.getItem() == JohnShitpostModItems.DIAMOND_CHICKEN_WING.get()
				&& (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {
			// The chicken wing is drawn over the arm and sleeve, which are shown again.
			ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/diamondchickenwingstext.png");
			// Here the vanilla arm is drawn as well, so this graft adds to the arm rather than
			// replacing it.
			renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.DIAMONG_CHICKEN_WING_LEFT,
					playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
			((PlayerModel) entityModel).leftArm.skipDraw = false;
			((PlayerModel) entityModel).leftSleeve.skipDraw = false;
		} else if ((entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).leftarm.getItem() == JohnShitpostModItems.PINK_WITHER_GROWTHS.get()
				&& (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {
			((PlayerModel) entityModel).leftArm.skipDraw = true;
			((PlayerModel) entityModel).leftSleeve.skipDraw = true;
			// The growth stage picks the texture: 2 uses the third image and 1 the second. Any
			// other value, including 0 or anything above 2, falls to the first.
			if ((entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).pinkgrowths == 2) {
				ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/pinkwithergrowths3.png");
				renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.PINK_WITHER_GROWTHS_LEFT,
						playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
			} else if ((entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).pinkgrowths == 1) {
				ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/pinkwithergrowths2.png");
				renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.PINK_WITHER_GROWTHS_LEFT,
						playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
			} else {
				ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/pinkwithergrowths1.png");
				renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.PINK_WITHER_GROWTHS_LEFT,
						playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
			}
		} else {
			((PlayerModel) entityModel).leftArm.skipDraw = false;
			((PlayerModel) entityModel).leftSleeve.skipDraw = false;
		}
	}
}
