/*
 * Draws a replacement left-leg model on players on the client, chosen by the item stored in the
 * player's left-leg slot. On each player render pre-event it reads the player's attached
 * variables. When the leg item is one of seven known grafts and the torso slot does not hold the
 * giant's heart, it hides the vanilla left leg and left pants layer and draws the graft model with
 * its own texture through renderHumanoid. Otherwise it turns the vanilla parts back on. The
 * skipDraw flags live on the renderer's shared player model, so each frame must set them one way
 * or the other. The capes queue is static and is drained by the next humanoid draw.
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

@EventBusSubscriber(Dist.CLIENT)
public class RenderLeftLegGraftProcedure {
	@SubscribeEvent
	public static void onPlayerRendered(RenderPlayerEvent.Pre event) {
		// The entity comes from the render state's attached data rather than the event, and it can
		// be null; execute then returns without drawing or changing any flags.
		Entity entity = event.getRenderState().getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY);
		// The event is passed twice, once as the generic Event and once as the render event that
		// supplies the pose stack, buffers, light and renderer.
		execute(event, entity, event.getRenderer().getModel(), event);
	}

	/**
	 * A thread-safe queue of deferred draw actions that any code can enqueue; renderHumanoid runs
	 * each one once while the graft model is inflated, then discards it.
	 */
	public static Collection<Runnable> capes = new ConcurrentLinkedQueue<>();

	/**
	 * Adds the offset to the scale of every body and overlay part. Head and hat also move 0.05 up
	 * for a positive x offset and 0.05 down otherwise, so calling again with the negated vector
	 * undoes both changes.
	 */
	public static void offsetScale(PlayerModel model, Vector3f offset) {
		model.head.offsetScale(offset);
		model.head.y += offset.x() > 0 ? 0.05 : -0.05;
		model.body.offsetScale(offset);
		model.leftArm.offsetScale(offset);
		model.rightArm.offsetScale(offset);
		model.leftLeg.offsetScale(offset);
		model.rightLeg.offsetScale(offset);
		model.hat.offsetScale(offset);
		model.hat.y += offset.x() > 0 ? 0.05 : -0.05;
		model.jacket.offsetScale(offset);
		model.leftSleeve.offsetScale(offset);
		model.rightSleeve.offsetScale(offset);
		model.leftPants.offsetScale(offset);
		model.rightPants.offsetScale(offset);
	}

	/**
	 * Draws a humanoid graft model in the same pose as the player. Pose stack pushes and model
	 * scale changes are paired and undone before returning, so the renderer's later vanilla pass
	 * is unaffected.
	 */
	public static void renderHumanoid(RenderPlayerEvent playerRenderEvent, PlayerModel model, VertexConsumer vertexConsumer, PlayerRenderState state) {
		LivingEntity eventEntity = playerRenderEvent.getRenderState().getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY);
		PoseStack poseStack = playerRenderEvent.getPoseStack();
		poseStack.pushPose();
		// The persistent data holds the player's animation progress, which setupAnim below may
		// overwrite; the values are saved first so this extra model does not advance the shared
		// animation.
		CompoundTag playerData = state.getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY).getPersistentData();
		float oldAnimationProgress = 0.0F;
		float oldAgeInTicks = 0.0F;
		if (playerData.contains("PlayerAnimationProgress")) {
			oldAnimationProgress = playerData.getFloatOr("PlayerAnimationProgress", 0.0F);
			oldAgeInTicks = playerData.getFloatOr("LastTickTime", 0.0F);
		}
		model.setupAnim(state);
		// The saved values are written back if progress was positive before, or if setupAnim made
		// it positive. For example, saved 0.4 with setupAnim writing 0.6 restores 0.4. With no key
		// before and a positive value after, it writes 0.0 for both keys.
		if (oldAnimationProgress > 0 || playerData.contains("PlayerAnimationProgress") && playerData.getFloatOr("PlayerAnimationProgress", 0.0F) > 0) {
			playerData.putFloat("PlayerAnimationProgress", oldAnimationProgress);
			playerData.putFloat("LastTickTime", oldAgeInTicks);
		}
		// A sleeping player is shifted along the bed's facing by standing eye height minus 0.1.
		// For a bed step of z = -1, the shift is +offset on z, matching the vanilla body
		// placement.
		if (eventEntity.hasPose(Pose.SLEEPING)) {
			final Direction direction = eventEntity.getBedOrientation();
			if (direction != null) {
				float eyeHeightOffset = eventEntity.getEyeHeight(Pose.STANDING) - 0.1F;
				poseStack.translate(-direction.getStepX() * eyeHeightOffset, 0, -direction.getStepZ() * eyeHeightOffset);
			}
		}
		// Applies the renderer's body rotation for this state so the graft turns with the player's
		// body.
		playerRenderEvent.getRenderer().setupRotations(state, poseStack, state.bodyRot, 0);
		// Flips X and Y into model space and shrinks by 0.938, and the translate drops the origin
		// by 1.501, matching how the player body is placed.
		poseStack.scale(-0.938f, -0.938f, 0.938f);
		poseStack.translate(0, -1.501, 0);
		// The graft parts are inflated by 0.015 per axis so they sit slightly outside the vanilla
		// skin and avoid z-fighting.
		Vector3f offset = new Vector3f(0.015f);
		offsetScale(model, offset);
		// Each queued action runs once and removeIf drops it at once, so anything added to the
		// queue later waits for the next humanoid draw.
		if (!capes.isEmpty()) {
			capes.removeIf(cape -> {
				cape.run();
				return true;
			});
		}
		model.renderToBuffer(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.getOverlayCoords(state, 0.0F));
		// Negating the offset to -0.015 and applying it again returns the shared model parts and
		// head/hat height to their earlier values.
		offset.negate();
		offsetScale(model, offset);
		poseStack.popPose();
	}
	
	/**
	 * Variant for a generic entity model. When the model is animatable, it copies the player
	 * model's current rotations so the model moves in step with the player.
	 */
	public static void renderEntity(RenderPlayerEvent playerRenderEvent, EntityModel model, VertexConsumer vertexConsumer, LivingEntityRenderState state) {
		LivingEntity eventEntity = playerRenderEvent.getRenderState().getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY);
		PoseStack poseStack = playerRenderEvent.getPoseStack();
		poseStack.pushPose();
		if (eventEntity.hasPose(Pose.SLEEPING)) {
			final Direction direction = eventEntity.getBedOrientation();
			if (direction != null) {
				float eyeHeightOffset = eventEntity.getEyeHeight(Pose.STANDING) - 0.1F;
				poseStack.translate(-direction.getStepX() * eyeHeightOffset, 0, -direction.getStepZ() * eyeHeightOffset);
			}
		}
		// The state is cast to PlayerRenderState, so callers must pass a player state or the cast
		// will throw.
		playerRenderEvent.getRenderer().setupRotations((PlayerRenderState) state, poseStack, state.bodyRot, 69);
		poseStack.scale(-0.938f, -0.938f, 0.938f);
		poseStack.translate(0, -1.501, 0);
		model.setupAnim(state);
		// Only animatable models get player rotations. The renderer's player model is posed first,
		// with the same save-and-restore of animation progress as in renderHumanoid.
		if (model instanceof JohnShitpostModAnimatedModels.Animatable animatable) {
			CompoundTag playerData = state.getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY).getPersistentData();
			PlayerModel playerModel = playerRenderEvent.getRenderer().getModel();
			float oldAnimationProgress = 0.0F;
			float oldAgeInTicks = 0.0F;
			if (playerData.contains("PlayerAnimationProgress")) {
				oldAnimationProgress = playerData.getFloatOr("PlayerAnimationProgress", 0.0F);
				oldAgeInTicks = playerData.getFloatOr("LastTickTime", 0.0F);
			}
			playerModel.setupAnim((PlayerRenderState) state);
			if (oldAnimationProgress > 0 || playerData.contains("PlayerAnimationProgress") && playerData.getFloatOr("PlayerAnimationProgress", 0.0F) > 0) {
				playerData.putFloat("PlayerAnimationProgress", oldAnimationProgress);
				playerData.putFloat("LastTickTime", oldAgeInTicks);
			}
			// Must follow the player model's setupAnim so the copied rotations belong to this
			// frame.
			animatable.applyPlayerRotations(playerModel);
		}
		model.renderToBuffer(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.getOverlayCoords(state, 0.0F));
		poseStack.popPose();
	}

	/**
	 * Public entry for callers without an event; it forwards a null event.
	 */
	public static void execute(Entity entity, EntityModel entityModel, RenderPlayerEvent playerRenderEvent) {
		execute(null, entity, entityModel, playerRenderEvent);
	}

	private static void execute(@Nullable Event event, Entity entity, EntityModel entityModel, RenderPlayerEvent playerRenderEvent) {
		// A missing entity, model or render event skips everything, and the skipDraw flags keep
		// whatever value they had.
		if (entity == null || entityModel == null || playerRenderEvent == null)
			return;
		// Branches are tested in order and the first matching leg item wins. Each branch repeats
		// the giant's-heart check, so with that torso every graft falls through to the final
		// branch, which shows the vanilla leg again.
		if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).leftleg.getItem() == JohnShitpostModItems.CHICKEN_LEG.get() && !(entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).torso.getItem() == JohnShitpostModItems.GIANTS_HEART.get())) {
			ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/chickenlegtext.png");
			// The graft model and the hidden flags are separate: skipDraw affects only the
			// renderer's own player model, so setting it before or after this draw gives the same
			// result.
			renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.CHICKEN_LEG_LEFT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
			((PlayerModel) entityModel).leftLeg.skipDraw = true;
			((PlayerModel) entityModel).leftPants.skipDraw = true;
		} else if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).leftleg.getItem() == JohnShitpostModItems.SPIDER_LEG.get() && !(entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).torso.getItem() == JohnShitpostModItems.GIANTS_HEART.get())) {
			((PlayerModel) entityModel).leftLeg.skipDraw = true;
			((PlayerModel) entityModel).leftPants.skipDraw = true;
			// Same pattern as the chicken leg: hide the vanilla left leg and pants, then draw the
			// graft with its own texture using cutout armor rendering without culling.
			ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/spiderlegstext.png");
			renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.SPIDER_LEG_LEFT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
		} else if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).leftleg.getItem() == JohnShitpostModItems.RABBIT_LEG.get() && !(entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).torso.getItem() == JohnShitpostModItems.GIANTS_HEART.get())) {
			((PlayerModel) entityModel).leftLeg.skipDraw = true;
			((PlayerModel) entityModel).leftPants.skipDraw = true;
			ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/rabbitfeettext.png");
			renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.RABBIT_FOOT_LEFT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
		} else if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).leftleg.getItem() == JohnShitpostModItems.STRIDER_LEG.get() && !(entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).torso.getItem() == JohnShitpostModItems.GIANTS_HEART.get())) {
			((PlayerModel) entityModel).leftLeg.skipDraw = true;
			((PlayerModel) entityModel).leftPants.skipDraw = true;
			ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/striderlegstext.png");
			renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.STRIDER_LEG_LEFT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
		} else if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).leftleg.getItem() == JohnShitpostModItems.SNOW_GOLEM_LUMP.get() && !(entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).torso.getItem() == JohnShitpostModItems.GIANTS_HEART.get())) {
			((PlayerModel) entityModel).leftLeg.skipDraw = true;
			((PlayerModel) entityModel).leftPants.skipDraw = true;
			ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/snowclumptext.png");
			renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.SNOW_CLUMP_LEFT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
		} else if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).leftleg.getItem() == JohnShitpostModItems.MOON_COW_LEG.get() && !(entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).torso.getItem() == JohnShitpostModItems.GIANTS_HEART.get())) {
			((PlayerModel) entityModel).leftLeg.skipDraw = true;
			((PlayerModel) entityModel).leftPants.skipDraw = true;
			ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/mooncowlegtext.png");
			renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.MOON_COW_LEFT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
		} else if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).leftleg.getItem() == JohnShitpostModItems.REDSTONE_BUG_LEG.get() && !(entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).torso.getItem() == JohnShitpostModItems.GIANTS_HEART.get())) {
			((PlayerModel) entityModel).leftLeg.skipDraw = true;
			((PlayerModel) entityModel).leftPants.skipDraw = true;
			ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/redstonebugtext.png");
			renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.REDSTONE_BUG_LEFT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
		} else {
			((PlayerModel) entityModel).leftLeg.skipDraw = false;
			((PlayerModel) entityModel).leftPants.skipDraw = false;
		}
	}
}
