/*
 * On the client, before each player is drawn, this reads the item grafted into the player's
 * right-leg slot. For any of seven leg items, and only while the torso slot does not hold the
 * giant's heart item, it draws a matching humanoid leg model with its own texture and hides the
 * vanilla right leg and pants layer. Otherwise it unhides them. onPlayerRendered forwards to
 * execute, which picks the model and texture and calls renderHumanoid. That method poses the graft
 * like the player, inflates it slightly, drains the capes queue, draws, and then undoes the
 * inflation.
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
public class RenderRightLegGraftProcedure {

    /**
     * Hooking the Pre phase means the graft is queued before the player model is drawn, so
     * skipDraw flags set in execute already apply to this frame's vanilla leg.
     */
    @SubscribeEvent
    public static void onPlayerRendered(RenderPlayerEvent.Pre event){
        final Entity entity = event.getRenderState().getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY);
        // The same event object fills both the generic event slot and the render-event slot of the
        // private execute.
        execute(event, entity, event.getRenderer().getModel(), event);
    }

    /**
     * Tasks queued here run once, on the next renderHumanoid call, after the graft model is posed
     * and just before it is drawn, and are then discarded. The concurrent queue lets tasks be
     * added from another thread while rendering drains it.
     */
    public static Collection<Runnable> capes = new ConcurrentLinkedQueue<>();

    /**
     * Grows (positive offset) or shrinks (negative offset) every part and overlay layer, and moves
     * head and hat by 0.05 in y, up or down depending on the sign of offset.x. Calling it with
     * 0.015 and then with -0.015 applies +0.05 and then -0.05, so the net change is zero.
     */
    public static void offsetScale(final PlayerModel model, final Vector3f offset) {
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
     * Draws a humanoid graft model aligned with the player, using the event's pose stack, light
     * and the given vertex consumer.
     */
    public static void renderHumanoid(final RenderPlayerEvent playerRenderEvent, final PlayerModel model, final VertexConsumer vertexConsumer, final PlayerRenderState state) {
        final LivingEntity eventEntity = playerRenderEvent.getRenderState().getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY);
        final PoseStack poseStack = playerRenderEvent.getPoseStack();
        poseStack.pushPose();
        final var playerData =  state.getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY).getPersistentData();
        // Progress and tick time are captured before setupAnim so they can be written back
        // afterward; keys that are absent count as 0.
        float oldAnimationProgress = 0;
        float oldAgeInTicks = 0;
        if (playerData.contains("PlayerAnimationProgress")) {
            oldAnimationProgress = playerData.getFloatOr("PlayerAnimationProgress", 0);
            oldAgeInTicks = playerData.getFloatOr("LastTickTime", 0);
        }
        model.setupAnim(state);

        // setupAnim may advance the stored animation progress; restore it so the main render sees the same values
        if (oldAnimationProgress > 0 || playerData.contains("PlayerAnimationProgress") && playerData.getFloatOr("PlayerAnimationProgress", 0) > 0) {
            // For example, if the stored progress is 0.4 and setupAnim advanced it to 0.45, it
            // goes back to 0.4. When both the old and new values are 0, nothing is written, so
            // players without these keys don't gain them.
            playerData.putFloat("PlayerAnimationProgress", oldAnimationProgress);
            playerData.putFloat("LastTickTime", oldAgeInTicks);
        }
        // For a sleeping player with a known bed direction, this shifts the model along that
        // direction by standing eye height minus 0.1. For example, a bed with stepX 1 and an eye
        // height of 1.62 gives a translate of -1.52 in x.
        if (eventEntity.hasPose(Pose.SLEEPING)) {
            final Direction direction = eventEntity.getBedOrientation();
            if (direction != null) {
                float eyeHeightOffset = eventEntity.getEyeHeight(Pose.STANDING) - 0.1F;
                poseStack.translate(-direction.getStepX() * eyeHeightOffset, 0.0, -direction.getStepZ() * eyeHeightOffset);
            }
        }


        playerRenderEvent.getRenderer().setupRotations(state, poseStack, state.bodyRot, 0.0F);
        // Negative X and Y flip model space into world orientation before the downward translate.
        // renderEntity uses the same scale and translate, so both kinds of graft line up.
        poseStack.scale(-0.938F, -0.938F, 0.938F);
        poseStack.translate(0.0, -1.501, 0.0);
        // The graft model is a static instance shared by every player, so the 0.015 growth applied
        // here must be reversed after the draw, or it would build up frame after frame.
        final Vector3f offset = new Vector3f(0.015F);
        offsetScale(model, offset);
        if (!capes.isEmpty()) {
            // removeIf runs each task and returns true, so every task present is run and removed
            // in one pass.
            capes.removeIf(cape -> {
                cape.run();
                return true;
            });
        }
        // Draws into the buffer chosen by execute, which is an armor cutout, no-cull layer for the
        // graft's texture.
        model.renderToBuffer(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.getOverlayCoords(state, 0.0F));
        offset.negate();
        offsetScale(model, offset);
        // Popping the pose pairs with the push above and leaves the event's pose stack unchanged
        // for the vanilla player render that follows.
        poseStack.popPose();
    }
    /**
     * Draws a non-humanoid graft model with the same sleeping offset, rotations and scale as
     * renderHumanoid, but without offsetScale or the capes queue.
     */
    public static void renderEntity(final RenderPlayerEvent playerRenderEvent, final EntityModel model, final VertexConsumer vertexConsumer, final LivingEntityRenderState state) {
        final LivingEntity eventEntity = playerRenderEvent.getRenderState().getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY);
        final PoseStack poseStack = playerRenderEvent.getPoseStack();
        poseStack.pushPose();
        if (eventEntity.hasPose(Pose.SLEEPING)) {
            final Direction direction = eventEntity.getBedOrientation();
            if (direction != null) {
                float eyeHeightOffset = eventEntity.getEyeHeight(Pose.STANDING) - 0.1F;
                poseStack.translate(-direction.getStepX() * eyeHeightOffset, 0.0, -direction.getStepZ() * eyeHeightOffset);
            }
        }

        // The casts here require a player render state; a different LivingEntityRenderState
        // subtype would throw ClassCastException.
        playerRenderEvent.getRenderer().setupRotations((PlayerRenderState)state, poseStack, state.bodyRot, 69F);
        poseStack.scale(-0.938F, -0.938F, 0.938F);
        poseStack.translate(0.0, -1.501, 0.0);
        // The graft's own setupAnim runs first, so for Animatable models the player rotations
        // copied below override any angles it set.
        model.setupAnim(state);
        if (model instanceof final JohnShitpostModAnimatedModels.Animatable animatable) {
            final var playerData =  state.getRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY).getPersistentData();
            final PlayerModel playerModel = playerRenderEvent.getRenderer().getModel();
            float oldAnimationProgress = 0;
            float oldAgeInTicks = 0;
            if (playerData.contains("PlayerAnimationProgress")) {
                oldAnimationProgress = playerData.getFloatOr("PlayerAnimationProgress", 0);
                oldAgeInTicks = playerData.getFloatOr("LastTickTime", 0);
            }
            // The player model is animated only to read its limb angles. Stored animation progress
            // is saved and restored around it, as in renderHumanoid.
            playerModel.setupAnim((PlayerRenderState)state);
            if (oldAnimationProgress > 0 || playerData.contains("PlayerAnimationProgress") && playerData.getFloatOr("PlayerAnimationProgress", 0) > 0) {
                playerData.putFloat("PlayerAnimationProgress", oldAnimationProgress);
                playerData.putFloat("LastTickTime", oldAgeInTicks);
            }
            animatable.applyPlayerRotations(playerModel);
        }
        model.renderToBuffer(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.getOverlayCoords(state, 0.0F));
        poseStack.popPose();
    }
    /**
     * Public entry point for callers that have no event object; it passes null as the generic
     * event.
     */
    public static void execute(Entity entity, EntityModel entityModel, RenderPlayerEvent playerRenderEvent) {
        execute(null, entity, entityModel, playerRenderEvent);
    }

    /**
     * A missing entity, model or render event skips all drawing and leaves the skipDraw flags as
     * they were on the previous frame.
     */
    private static void execute(@Nullable Event event, Entity entity, EntityModel entityModel, RenderPlayerEvent playerRenderEvent) {if(entity == null|| entityModel == null || playerRenderEvent == null) return;

        // The branches differ only in leg item, texture and graft model, and each requires that
        // the torso does not hold the giant's heart. A matching leg with that heart therefore
        // falls through to the final else, which makes the vanilla right leg and pants visible
        // again. Because the player model keeps skipDraw between frames, that reset is what
        // restores the leg after a graft is removed.
        if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).rightleg.getItem() == JohnShitpostModItems.CHICKEN_LEG.get()
                && entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {
            ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/chickenlegtext.png");
            // The graft is drawn with the event's render state, so it follows the same pose and
            // animation as the player being rendered.
            renderHumanoid( playerRenderEvent,JohnShitpostModHumanoidModels.CHICKEN_LEG_RIGHT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
            ((PlayerModel)entityModel).rightLeg.skipDraw = true;
            ((PlayerModel)entityModel).rightPants.skipDraw = true;
        } else if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).rightleg.getItem() == JohnShitpostModItems.SPIDER_LEG.get()
                && entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {
            // The spider leg branch follows the same pattern with its own texture and model; only
            // the first matching item is drawn.
            ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/spiderlegstext.png");
            renderHumanoid( playerRenderEvent,JohnShitpostModHumanoidModels.SPIDER_LEG_RIGHT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
            ((PlayerModel)entityModel).rightLeg.skipDraw = true;
            ((PlayerModel)entityModel).rightPants.skipDraw = true;
        } else if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).rightleg.getItem() == JohnShitpostModItems.RABBIT_LEG.get()
                && entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {
            ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/rabbitfeettext.png");
            renderHumanoid( playerRenderEvent,JohnShitpostModHumanoidModels.RABBIT_FOOT_RIGHT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
            ((PlayerModel)entityModel).rightLeg.skipDraw = true;
            ((PlayerModel)entityModel).rightPants.skipDraw = true;
        } else if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).rightleg.getItem() == JohnShitpostModItems.STRIDER_LEG.get()
                && entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {
            ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/striderlegstext.png");
            renderHumanoid( playerRenderEvent,JohnShitpostModHumanoidModels.STRIDER_LEG_RIGHT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
            ((PlayerModel)entityModel).rightLeg.skipDraw = true;
            ((PlayerModel)entityModel).rightPants.skipDraw = true;
        } else if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).rightleg.getItem() == JohnShitpostModItems.SNOW_GOLEM_LUMP.get()
                && entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {
            ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/snowclumptext.png");
            renderHumanoid( playerRenderEvent,JohnShitpostModHumanoidModels.SNOW_CLUMP_RIGHT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
            ((PlayerModel)entityModel).rightLeg.skipDraw = true;
            ((PlayerModel)entityModel).rightPants.skipDraw = true;
        } else if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).rightleg.getItem() == JohnShitpostModItems.MOON_COW_LEG.get()
                && entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {
            ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/mooncowlegtext.png");
            renderHumanoid( playerRenderEvent,JohnShitpostModHumanoidModels.MOON_COW_RIGHT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
            ((PlayerModel)entityModel).rightLeg.skipDraw = true;
            ((PlayerModel)entityModel).rightPants.skipDraw = true;
        } else if (entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).rightleg.getItem() == JohnShitpostModItems.REDSTONE_BUG_LEG.get()
                && entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES).torso.getItem() != JohnShitpostModItems.GIANTS_HEART.get()) {
            ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/redstonebugtext.png");
            // After the graft is queued, hiding both the leg and its pants overlay keeps the
            // vanilla limb from showing through or around the graft.
            renderHumanoid( playerRenderEvent,JohnShitpostModHumanoidModels.REDSTONE_BUG_RIGHT, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(texture)), playerRenderEvent.getRenderState());
            ((PlayerModel)entityModel).rightLeg.skipDraw = true;
            ((PlayerModel)entityModel).rightPants.skipDraw = true;
        } else {
            ((PlayerModel)entityModel).rightPants.skipDraw = false;
            ((PlayerModel)entityModel).rightLeg.skipDraw = false;
        }
    }
}
