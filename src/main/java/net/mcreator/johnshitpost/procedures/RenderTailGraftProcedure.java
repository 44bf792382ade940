/*
 * Draws a tail graft model over each player on the client, chosen from the player's tail graft
 * item, and skips it whenever the torso graft is the giant's heart item. onPlayerRendered passes
 * each player render event to execute, which picks a model and texture, then calls renderHumanoid
 * for player-shaped models or renderEntity for the animated blaze rods model. Both renderers push
 * a pose, match the bed offset and body rotations, flip and scale into model space, draw, and pop
 * the pose. The extra setupAnim calls save and restore the animation values kept in the entity's
 * persistent data, and queued capes runnables are drained just before a humanoid draw.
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
public class RenderTailGraftProcedure {
	@SubscribeEvent

	public static void onPlayerRendered(RenderPlayerEvent.Pre event) {
		// The same event object fills both the nullable Event slot and the render-event slot, and
		// the entity comes from the render state's attached data rather than the event.
		execute(event, event.getRenderState().getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY), event);
	}

	/**
	 * Runnables queued here run once, in order, inside the next renderHumanoid call and are then
	 * removed; the concurrent queue lets other threads add work while the render thread drains it.
	 * renderEntity never drains it.
	 */
	public static Collection<Runnable> capes = new ConcurrentLinkedQueue<>();

	/**
	 * Applies one scale offset to every body part and overlay layer. Head and hat also move 0.05
	 * on y, up or down by the sign of x only, so calling again with the negated vector (0.015,
	 * then -0.015) returns every part to where it started.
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

	public static void renderHumanoid(RenderPlayerEvent playerRenderEvent, PlayerModel model, VertexConsumer vertexConsumer, PlayerRenderState state) {

		LivingEntity eventEntity = playerRenderEvent.getRenderState().getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY);
		PoseStack poseStack = playerRenderEvent.getPoseStack();
		poseStack.pushPose();
		// The same entity's persistent data that the player animation reads and writes; the two
		// values are captured before setupAnim can change them.
		CompoundTag playerData = state.getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY).getPersistentData();
		float oldAnimationProgress = 0f;
		float oldAgeInTicks = 0f;
		// When the key is absent both saved values stay 0, which later decides whether anything is
		// written back.
		if (playerData.contains("PlayerAnimationProgress")) {
			oldAnimationProgress = playerData.getFloatOr("PlayerAnimationProgress", 0f);
			oldAgeInTicks = playerData.getFloatOr("LastTickTime", 0f);
		}

		model.setupAnim(state);

		// Restore the stored animation state so this extra setupAnim does not advance it
		if (oldAnimationProgress > 0 || playerData.contains("PlayerAnimationProgress") && playerData.getFloatOr("PlayerAnimationProgress", 0f) > 0f) {
			// Writes back only if the old or new progress is positive, so an entity without these
			// keys never gains them from this extra pass.
			playerData.putFloat("PlayerAnimationProgress", oldAnimationProgress);
			playerData.putFloat("LastTickTime", oldAgeInTicks);
		}
		// A sleeping player lies along the bed, so the pose moves back by standing eye height
		// minus 0.1 against the bed direction; for a bed with stepX 1 and no z step, x shifts by
		// -(eyeHeight - 0.1) and z is unchanged.
		if (eventEntity.hasPose(Pose.SLEEPING)) {
			Direction direction = eventEntity.getBedOrientation();
			if (direction != null) {
				float eyeHeightOffset = eventEntity.getEyeHeight(Pose.STANDING) - 0.1F;
				poseStack.translate(-direction.getStepX() * eyeHeightOffset, 0.0F, -direction.getStepZ() * eyeHeightOffset);
			}
		}

		// Uses the renderer's own rotation step with the body rotation so the graft turns with the
		// drawn player.
		playerRenderEvent.getRenderer().setupRotations(state, poseStack, state.bodyRot, 0F);
		// The negative x and y flip into model space, and the following translate moves the origin
		// down to where the model's parts are measured from.
		poseStack.scale(-0.938F, -0.938F, 0.938F);
		poseStack.translate(0, -1.501, 0);
		// Grows each part by 0.015 per axis for this draw only. The graft models are shared static
		// instances, so the negated offset below must undo the change before returning.
		Vector3f offset = new Vector3f(0.015f);
		offsetScale(model, offset);
		// removeIf runs each runnable and always returns true, so every queued entry is consumed
		// in this single pass.
		if (!capes.isEmpty()) {
			capes.removeIf(cape -> {
				cape.run();
				return true;
			});
		}
		// Light comes from the event and overlay coords use 0 whiteness, so the graft is tinted
		// like the player, e.g. red when hurt.
		model.renderToBuffer(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.getOverlayCoords(state, 0.0F));
		// Negating and reapplying undoes the growth on the shared model; skipping this would make
		// the parts grow a little more on every frame.
		offset.negate();
		offsetScale(model, offset);
		poseStack.popPose();
	}

	/**
	 * Draws a general entity model without the 0.015 growth and without draining capes, and poses
	 * the model before the rotations instead of after.
	 */
	public static void renderEntity(RenderPlayerEvent playerRenderEvent, EntityModel model, VertexConsumer vertexConsumer, LivingEntityRenderState state) {
		LivingEntity eventEntity = playerRenderEvent.getRenderState().getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY);
		PoseStack poseStack = playerRenderEvent.getPoseStack();
		poseStack.pushPose();
		if (eventEntity.hasPose(Pose.SLEEPING)) {
			Direction direction = eventEntity.getBedOrientation();
			if (direction != null) {
				float eyeHeightOffset = eventEntity.getEyeHeight(Pose.STANDING) - 0.1F;
				poseStack.translate(-direction.getStepX() * eyeHeightOffset, 0.0F, -direction.getStepZ() * eyeHeightOffset);
			}
		}
		// The cast needs the state to be a PlayerRenderState at runtime; any other state type
		// throws here.
		playerRenderEvent.getRenderer().setupRotations((PlayerRenderState) state, poseStack, state.bodyRot, 69);
		poseStack.scale(-0.938F, -0.938F, 0.938F);
		poseStack.translate(0, -1.501, 0);

		model.setupAnim(state);
		// For Animatable models the player model is posed too, so its part rotations can be copied
		// onto the graft through applyPlayerRotations.
		if (model instanceof JohnShitpostModAnimatedModels.Animatable animatable) {
			CompoundTag playerData = state.getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY)
					.getPersistentData();
			PlayerModel playerModel = playerRenderEvent.getRenderer()
					.getModel();
			float oldAnimationProgress = 0f;
			float oldAgeInTicks = 0f;
			if (playerData.contains("PlayerAnimationProgress")) {
				oldAnimationProgress = playerData.getFloatOr("PlayerAnimationProgress", 0f);
				oldAgeInTicks = playerData.getFloatOr("LastTickTime", 0f);
			}
			// Same save-and-restore as in renderHumanoid, so posing the player model here does not
			// advance the stored animation.
			playerModel.setupAnim((PlayerRenderState) state);
			if (oldAnimationProgress > 0 || playerData.contains("PlayerAnimationProgress") && playerData.getFloatOr("PlayerAnimationProgress",
					0f) > 0f) {
				playerData.putFloat("PlayerAnimationProgress", oldAnimationProgress);
				playerData.putFloat("LastTickTime", oldAgeInTicks);
			}

			animatable.applyPlayerRotations(playerModel);
		}

		model.renderToBuffer(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.getOverlayCoords(state, 0.0F));
		poseStack.popPose();

	}

	/**
	 * Entry point for callers without an event; it delegates with a null event.
	 */
	public static void execute(Entity entity, RenderPlayerEvent playerRenderEvent) {
		execute(null, entity, playerRenderEvent);
	}

	private static void execute(@Nullable Event event, Entity entity, RenderPlayerEvent playerRenderEvent) {
		// Either one being null skips rendering.
		if (entity == null || playerRenderEvent == null)
			return;
		// Each branch checks the tail item once, then draws only when the torso item is not the
		// giant's heart item; the else-if chain means at most one tail is drawn, and an unmatched
		// item draws nothing.
		if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).tail.getItem() == JohnShitpostModItems.BEE_STINGER.get()) {
			if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {

				ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/beestingertext.png");
				// The texture is bound through armorCutoutNoCull from the event's buffer source,
				// so both faces of the graft are drawn and transparent texels are cut out.
				renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.BEE_STINGER_TAIL, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());

			}
		} else if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).tail.getItem() == JohnShitpostModItems.OCELOT_TAIL.get()) {
			if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {

				ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/ocelottailtext.png");
				renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.OCELOT_TAIL_TAIL, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());

			}
		} else if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).tail.getItem() == JohnShitpostModItems.COW_UTTER.get()) {
			if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {

				ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/cowuddertext.png");
				renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.COW_UDDER_TAIL, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());

			}
		} else if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).tail.getItem() == JohnShitpostModItems.BLAZE_RODS.get()) {
			if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {

				ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/blazerodstext.png");
				// Blaze rods is the only tail drawn through renderEntity, since its model comes
				// from the animated models rather than the humanoid ones.
				renderEntity(playerRenderEvent, JohnShitpostModAnimatedModels.BLAZE_RODS_TAIL, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());

			}
		} else if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).tail.getItem() == JohnShitpostModItems.FISH_TAIL.get()) {
			if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {

				ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/fishtailtext.png");
				renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.FISH_TAIL_TAIL, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());

			}
		} else if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).tail.getItem() == JohnShitpostModItems.DRAGON_TAIL.get()) {
			if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {

				ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/dragontailtext.png");
				// The dragon tail follows the same humanoid path as the bee, ocelot, udder and
				// fish tails, each with its own texture.
				renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.DRAGON_TAIL_TAIL, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());

			}
		}
	}
}
