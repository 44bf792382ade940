/*
 * Covers the mod's mobs and projectiles: spawn eggs used on a block, each entity type drawn with
 * its expected texture, the moon cow baby's scale, the skull spider's skull layer, per-entity
 * timing of the blaughter bricks animation, and the grafted one switching from wandering to
 * targeting. create builds an entity in Launcher.level without adding it, and draw renders one
 * entity and returns only the vertices recorded for one texture.
 */
package net.mcreator.johnshitpost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.johnshitpost.entity.GraftedOneEntity;
import net.mcreator.johnshitpost.entity.MoonCowEntity;
import net.mcreator.johnshitpost.entity.SkullSpiderEntity;
import net.mcreator.johnshitpost.init.JohnShitpostModAnimatedModels;
import net.mcreator.johnshitpost.init.JohnShitpostModEntities;
import net.mcreator.johnshitpost.init.JohnShitpostModItems;
import net.mcreator.johnshitpost.init.JohnShitpostModRenderStateModifiers;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.loading.Launcher;

class MobsTest {
	private static <T extends Entity> T create(EntityType<T> type) {
		return type.create(Launcher.level, EntitySpawnReason.COMMAND);
	}

	private static List<Vector3f> draw(Entity entity, String texture) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		Minecraft.getInstance().getEntityRenderDispatcher().render(entity, new PoseStack(), buffers, 15728880);
		// The texture is given in namespace:path form.
		return buffers.vertices(ResourceLocation.parse(texture));
	}

	@Test
	void eachSpawnEggSpawnsItsMobWhereItIsUsed() {
		ServerPlayer player = Launcher.boot();
		Map.of(JohnShitpostModItems.FLYING_FISH_SPAWN_EGG, JohnShitpostModEntities.FLYING_FISH, JohnShitpostModItems.FROZEN_DEMON_SPAWN_EGG, JohnShitpostModEntities.FROZEN_DEMON, JohnShitpostModItems.SKULL_SPIDER_SPAWN_EGG,
				JohnShitpostModEntities.SKULL_SPIDER, JohnShitpostModItems.BLAUGHTER_SPAWN_EGG, JohnShitpostModEntities.BLAUGHTER, JohnShitpostModItems.MOON_COW_SPAWN_EGG, JohnShitpostModEntities.MOON_COW).forEach((egg, type) -> {
					player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg.get()));
					// Uses the egg on the top face of the block at (4, 64, 4). The mob is expected
					// to stand on that face, at y = 65.
					player.getItemInHand(InteractionHand.MAIN_HAND).useOn(new UseOnContext(Launcher.level, player, InteractionHand.MAIN_HAND, player.getItemInHand(InteractionHand.MAIN_HAND), new BlockHitResult(new BlockPos(4, 64, 4), Direction.UP)));
					// Takes the newest entity in the level as the spawned one, so each egg use
					// must add exactly one entity.
					Entity spawned = Launcher.level.getEntities().get(Launcher.level.getEntities().size() - 1);
					assertSame(type.get(), spawned.getType());
					assertEquals(65, spawned.getY());
				});
	}

	@Test
	void eachEntityIsDrawnWithItsTexture() {
		Launcher.boot();
		String entities = "john_shitpost:textures/entities/";
		Map.of(JohnShitpostModEntities.BLAUGHTER, entities + "texture.png", JohnShitpostModEntities.FLYING_FISH, entities + "pixil-frame-0_39.png", JohnShitpostModEntities.FROZEN_DEMON, entities + "frozedemon.png",
				JohnShitpostModEntities.GRAFTED_ONE, entities + "graftedonetexture.png", JohnShitpostModEntities.MOON_COW, entities + "mooncow.png", JohnShitpostModEntities.SKULL_SPIDER, entities + "skullessspider.png",
				JohnShitpostModEntities.EYE_DROP, "john_shitpost:textures/item/eye_drop_item.png", JohnShitpostModEntities.THUNDER_FISH_DART, "john_shitpost:textures/item/charged_flying_fish.png",
				JohnShitpostModEntities.GRAFTED_ARROW, "minecraft:textures/item/arrow.png", JohnShitpostModEntities.GRAFTED_EGG, "minecraft:textures/item/egg.png")
				.forEach((type, texture) -> assertFalse(draw(create(type.get()), texture).isEmpty(), texture));
	}

	private static float height(List<Vector3f> vertices) {
		// Vertical extent of the drawn vertices, max y minus min y. An empty list gives 0.
		return (float) (vertices.stream().mapToDouble(v -> v.y).max().orElse(0) - vertices.stream().mapToDouble(v -> v.y).min().orElse(0));
	}

	@Test
	void aBabyMoonCowIsDrawnAtHalfSize() {
		Launcher.boot();
		MoonCowEntity baby = create(JohnShitpostModEntities.MOON_COW.get());
		baby.setBaby(true);
		// The adult is a separate fresh entity. The baby must measure half its height, within
		// 1e-4.
		float adultHeight = height(draw(create(JohnShitpostModEntities.MOON_COW.get()), "john_shitpost:textures/entities/mooncow.png"));
		assertEquals(adultHeight / 2, height(draw(baby, "john_shitpost:textures/entities/mooncow.png")), 1e-4);
	}

	@Test
	void theSkullIsDrawnOnlyWhileTheSpiderHasMoreThanHalfItsHealth() {
		Launcher.boot();
		SkullSpiderEntity spider = create(JohnShitpostModEntities.SKULL_SPIDER.get());
		assertFalse(draw(spider, "john_shitpost:textures/entities/skullspider.png").isEmpty());
		// Exactly half health must already drop the skull. For example, with a max of 20, health
		// 10 is not more than half.
		spider.setHealth(spider.getMaxHealth() / 2);
		assertTrue(draw(spider, "john_shitpost:textures/entities/skullspider.png").isEmpty());
		assertFalse(draw(spider, "john_shitpost:textures/entities/skullessspider.png").isEmpty());
	}

	/** Poses the animated bricks for the entity at the tick and gives the bricks' turn. */
	private static float bricksTurnAt(LivingEntity entity, float ageInTicks) {
		// A bare render state carries only the age and a link to the entity, which the animation
		// uses to tell entities apart.
		LivingEntityRenderState state = new LivingEntityRenderState();
		state.ageInTicks = ageInTicks;
		state.setRenderData(JohnShitpostModRenderStateModifiers.LIVING_ENTITY, entity);
		JohnShitpostModAnimatedModels.BLAUGHTER_BRICKS_MOVING.setupAnim(state);
		// Reads the Y rotation that setupAnim left on the bricks part.
		return JohnShitpostModAnimatedModels.BLAUGHTER_BRICKS_MOVING.root().getChild("body").getChild("bricks").yRot;
	}

	@Test
	void eachEntityPlaysTheAnimationFromItsOwnFirstFrame() {
		Launcher.boot();
		LivingEntity first = create(JohnShitpostModEntities.BLAUGHTER.get()), second = create(JohnShitpostModEntities.BLAUGHTER.get());
		// Both first calls return 0 even at different ages, 10 and 23. Each entity's animation
		// clock therefore starts at the first tick it is posed.
		assertEquals(0, bricksTurnAt(first, 10));
		assertEquals(0, bricksTurnAt(second, 23));
		float firstTurn = bricksTurnAt(first, 20);
		assertTrue(firstTurn > 0);
		// Both entities are 10 ticks past their own start, 20 − 10 and 33 − 23, so they must show
		// the same turn.
		assertEquals(firstTurn, bricksTurnAt(second, 33), 1e-5);
	}

	@Test
	void theGraftedOneWandersOnlyUntilSomethingHurtsIt() {
		ServerPlayer player = Launcher.boot();
		GraftedOneEntity graftedOne = create(JohnShitpostModEntities.GRAFTED_ONE.get());
		// The entity is added and ticked so its goal selector starts goals.
		Launcher.level.addFreshEntity(graftedOne);
		Launcher.level.tick();
		assertTrue(graftedOne.goalSelector.getRunningGoals().anyMatch(goal -> goal.getGoal() instanceof RandomStrollGoal));
		assertNull(graftedOne.getTarget());

		// The attack and the next tick must make the attacker the target and stop the random
		// stroll.
		player.attack(graftedOne);
		Launcher.level.tick();
		assertSame(player, graftedOne.getTarget());
		assertFalse(graftedOne.goalSelector.getRunningGoals().anyMatch(goal -> goal.getGoal() instanceof RandomStrollGoal));
	}
}
