/*
 * Before each player is drawn on the client, this code checks the right-arm and torso slots in the
 * player's attached variables. When a known graft item sits in the right arm and the torso does
 * not hold the giant's heart, it draws a matching humanoid model with its texture over the player.
 * It then hides the vanilla right arm and sleeve through skipDraw; otherwise it clears those
 * flags. renderHumanoid and renderEntity share one placement sequence: save the persisted
 * animation progress, pose the model from the render state, copy the renderer's rotations and
 * scale, draw, then undo every change to shared state.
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
 * Registered on the client-side event bus, so its static handlers run only in the client.
 */
@EventBusSubscriber(Dist.CLIENT)
public class RenderRightArmGraftProcedure {
    /**
     * Runs on the Pre phase, so the skipDraw flags set below take effect on the vanilla player
     * draw that follows in the same frame.
     */
    @SubscribeEvent
    public static void onPlayerRendered(RenderPlayerEvent.Pre event) {
        Entity entity = event.getRenderState().getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY);
        // The event is passed twice: once as the generic event and once as the render event that
        // supplies the pose stack, buffers and light.
        execute(event, entity, event.getRenderer().getModel(), event);
    }

    // Deferred render tasks, run once before the next humanoid model is drawn
    public static Collection<Runnable> capes = new ConcurrentLinkedQueue<Runnable>();

    // Inflates (or, with a negated offset, restores) every part of the player model
    public static void offsetScale(PlayerModel model, Vector3f offset) {
        // The inflating call must be followed by one with the negated vector so the shared model
        // parts return to their sizes.
        model.head.offsetScale(offset);
        // The sign of offset.x picks the direction: with 0.015 the head moves by +0.05, and with
        // the negated -0.015 it moves by -0.05, so a matched pair cancels out. A zero offset takes
        // the -0.05 branch.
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
     * Draws a graft model with the player's current pose; push and pop keep the caller's pose
     * stack unchanged.
     */
    public static void renderHumanoid(RenderPlayerEvent playerRenderEvent, PlayerModel model, VertexConsumer vertexConsumer, PlayerRenderState state) {
        LivingEntity eventEntity = playerRenderEvent.getRenderState().getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY);
        PoseStack poseStack = playerRenderEvent.getPoseStack();
        poseStack.pushPose();
        // Animation progress is read from the entity's persistent data, so setupAnim below may
        // overwrite it.
        CompoundTag playerData = state.getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY).getPersistentData();
        float oldAnimationProgress = 0f;
        float oldAgeInTicks = 0f;
        // Without the key, both saved values stay 0, and the restore below runs only if setupAnim
        // itself wrote a positive progress.
        if (playerData.contains("PlayerAnimationProgress")) {
            oldAnimationProgress = playerData.getFloatOr("PlayerAnimationProgress", 0.0F);
            oldAgeInTicks = playerData.getFloatOr("LastTickTime", 0.0F);
        }
        // Copies the player's limb angles from the render state into the graft model, so the graft
        // moves with the arm it replaces.
        model.setupAnim(state);
        // If progress was or is positive, put back the saved progress and tick time. This keeps
        // the graft's extra setupAnim from changing the stored animation state.
        if (oldAnimationProgress > 0 || playerData.contains("PlayerAnimationProgress") && playerData.getFloatOr("PlayerAnimationProgress", 0.0F) > 0) {
            playerData.putFloat("PlayerAnimationProgress", oldAnimationProgress);
            playerData.putFloat("LastTickTime", oldAgeInTicks);
        }
        // A sleeping player is shifted toward the head end of the bed. For example, with a
        // standing eye height of 1.62 and a bed facing x (stepX 1), the translation is -1.52 on x.
        if (eventEntity.hasPose(Pose.SLEEPING)) {
            Direction direction = eventEntity.getBedOrientation();
            if (direction != null) {
                float eyeHeightOffset = eventEntity.getEyeHeight(Pose.STANDING) - 0.1F;
                poseStack.translate(-direction.getStepX() * eyeHeightOffset, 0.0F, -direction.getStepZ() * eyeHeightOffset);
            }
        }
        // Reuses the renderer's own body rotation so the graft faces the same way as the player's
        // body.
        playerRenderEvent.getRenderer().setupRotations(
                state,
                poseStack,
                state.bodyRot,
                0.0F
        );
        // The negative x and y scale flips into model space, and the -1.501 lift below puts the
        // model origin where the player's model is drawn.
        poseStack.scale(-0.938F, -0.938F, 0.938F);
        poseStack.translate(0, -1.501, 0);
        // Every part is grown by 0.015 on each axis while this graft is drawn; the negated vector
        // after drawing shrinks it back.
        Vector3f offset = new Vector3f(0.015F);
        offsetScale(model, offset);
        if (!capes.isEmpty()) {
            // removeIf returning true removes each task after running it, so each queued task runs
            // exactly once, before this draw.
            capes.removeIf(cape -> {
                cape.run();
                return true;
            });
        }
        // Overlay coordinates come from the state with no white flash, so hurt tinting follows the
        // player's own state.
        model.renderToBuffer(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.getOverlayCoords(state, 0.0F));
        offset.negate();
        offsetScale(model, offset);
        poseStack.popPose();
    }

    /**
     * Places any entity model over the player the same way as renderHumanoid. The state must
     * really be a PlayerRenderState because of the cast below.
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
        playerRenderEvent.getRenderer().setupRotations(
                (PlayerRenderState) state,
                poseStack,
                state.bodyRot,
                69.0F
        );
        poseStack.scale(-0.938F, -0.938F, 0.938F);
        poseStack.translate(0, -1.501, 0);
        // The model's own setupAnim runs first; animatable models then get their rotations from
        // the player model instead.
        model.setupAnim(state);
        if (model instanceof JohnShitpostModAnimatedModels.Animatable animatable) {
            CompoundTag playerData = state.getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY).getPersistentData();
            // For animatable models, the player model is posed from the same state, with the
            // progress save and restore applied around it.
            PlayerModel playerModel = playerRenderEvent.getRenderer().getModel();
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
            // Copies the freshly computed player rotations into the animatable model before it is
            // drawn.
            animatable.applyPlayerRotations(playerModel);
        }
        model.renderToBuffer(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.getOverlayCoords(state, 0.0F));
        poseStack.popPose();
    }

    /**
     * Public entry for callers without an event; it forwards null as the event.
     */
    public static void execute(Entity entity, EntityModel entityModel, RenderPlayerEvent playerRenderEvent) {
        execute(null, entity, entityModel, playerRenderEvent);
    }

    private static void execute(@Nullable Event event, Entity entity, EntityModel entityModel, RenderPlayerEvent playerRenderEvent) {
        // Any null argument ends the call with no drawing and no change to skipDraw.
        if (entity == null || entityModel == null || playerRenderEvent == null)
            return;
        // The branches are tried in order and the first matching right-arm item wins. Each one
        // also needs a torso other than the giant's heart, so with that heart no graft is drawn
        // and the arm flags are cleared. skipDraw stays set on the shared model between frames,
        // which is why the final branch resets it to false.
        if ((entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).rightarm.getItem() == JohnShitpostModItems.ZOMBIE_PIGMAN_ARM.get() && (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {
            {
                // The texture is drawn through an armor cutout layer with culling off, so both
                // sides of the faces show.
                ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/zompigarmtext.png");
                renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.ZOM_PIG_RIGHT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
            }
            ((PlayerModel) entityModel).rightArm.skipDraw = true;
            ((PlayerModel) entityModel).rightSleeve.skipDraw = true;
        } else if ((entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).rightarm.getItem() == JohnShitpostModItems.IRON_GOLEM_ARM.get() && (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {
            {
                ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/golemarmtext.png");
                renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.IRON_GOLEM_ARM_RIGHT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
            }
            ((PlayerModel) entityModel).rightArm.skipDraw = true;
            ((PlayerModel) entityModel).rightSleeve.skipDraw = true;
        } else if ((entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).rightarm.getItem() == JohnShitpostModItems.STRAY_ARM.get() && (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {
            {
                ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/strayarmstext.png");
                renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.STRAY_ARM_RIGHT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
            }
            ((PlayerModel) entityModel).rightArm.skipDraw = true;
            ((PlayerModel) entityModel).rightSleeve.skipDraw = true;
        } else if ((entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).rightarm.getItem() == JohnShitpostModItems.SQUID_TENTACLE.get() && (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {
            {
                ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/tentaclearmtext.png");
                renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.TENTACLE_RIGHT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
            }
            ((PlayerModel) entityModel).rightArm.skipDraw = true;
            ((PlayerModel) entityModel).rightSleeve.skipDraw = true;
        } else if ((entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).rightarm.getItem() == JohnShitpostModItems.DIAMOND_CHICKEN_WING.get()
                && (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {
            {
                ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/diamondchickenwingstext.png");
                renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.DIAMONG_CHICKEN_WING_RIGHT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
            }
            ((PlayerModel) entityModel).rightArm.skipDraw = true;
            ((PlayerModel) entityModel).rightSleeve.skipDraw = true;
        } else if ((entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).rightarm.getItem() == JohnShitpostModItems.PINK_WITHER_GROWTHS.get() && (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {
            ((PlayerModel) entityModel).rightArm.skipDraw = true;
            ((PlayerModel) entityModel).rightSleeve.skipDraw = true;
            // Each growth stage picks a texture, one number above it. For example, pinkgrowths 2
            // uses pinkwithergrowths3, 1 uses pinkwithergrowths2, and any other value uses
            // pinkwithergrowths1. The model is the same for all stages.
            if ((entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).pinkgrowths == 2) {
                {
                    ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/pinkwithergrowths3.png");
                    renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.PINK_WITHER_GROWTHS_RIGHT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
                }
            } else if ((entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES)).pinkgrowths == 1) {
                {
                    ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/pinkwithergrowths2.png");
                    renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.PINK_WITHER_GROWTHS_RIGHT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
                }
            } else {
                {
                    ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/pinkwithergrowths1.png");
                    renderHumanoid(playerRenderEvent, JohnShitpostModHumanoidModels.PINK_WITHER_GROWTHS_RIGHT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
                }
            }
        } else {
            ((PlayerModel) entityModel).rightArm.skipDraw = false;
            ((PlayerModel) entityModel).rightSleeve.skipDraw = false;
        }
    }
}
