/*
 * Checks how a player's grafts appear when entities are drawn. Each test sets grafted parts in a
 * player's attached variables, renders through the client's entity render dispatcher into a fresh
 * BufferSource, and counts or compares the vertices recorded per texture. After a draw, the player
 * model's skipDraw flags show which vanilla limbs that draw hid. Grafts are read at draw time, so
 * a test changes a variable and then draws again to see its effect.
 */
package net.mcreator.johnshitpost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.johnshitpost.init.JohnShitpostModItems;
import net.mcreator.johnshitpost.network.JohnShitpostModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Launcher;

class GraftRenderingTest {
	/**
	 * Boots first so that Minecraft.getInstance().player exists. The tests change the returned
	 * object's fields directly and expect the next draw to see them.
	 */
	private static JohnShitpostModVariables.PlayerVariables clientGrafts() {
		Launcher.boot();
		return Minecraft.getInstance().player.getData(JohnShitpostModVariables.PLAYER_VARIABLES);
	}

	/** Draws the client's player into a fresh buffer source and gives it back. */
	private static MultiBufferSource.BufferSource drawPlayer() {
		return draw(Minecraft.getInstance().player);
	}

	private static MultiBufferSource.BufferSource draw(Entity entity) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		// A new PoseStack starts at the identity, so vertex positions from separate draws can be
		// compared directly.
		Minecraft.getInstance().getEntityRenderDispatcher().render(entity, new PoseStack(), buffers, 15728880);
		return buffers;
	}

	private static PlayerModel playerModel() {
		// The model is read after a draw, so its skipDraw flags describe what that most recent
		// draw hid.
		return ((PlayerRenderer) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(Minecraft.getInstance().player)).getModel();
	}

	private static int drawn(MultiBufferSource.BufferSource buffers, String texture) {
		// Mod textures live under john_shitpost:textures/entities/, and a result of 0 means
		// nothing was drawn with that texture.
		return buffers.vertices(ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/" + texture)).size();
	}

	@Test
	void drawingAPlayerDrawsItsGraftsAndHidesTheLimbsTheyReplace() {
		JohnShitpostModVariables.PlayerVariables grafts = clientGrafts();
		grafts.leftarm = new ItemStack(JohnShitpostModItems.IRON_GOLEM_ARM.get());
		grafts.rightleg = new ItemStack(JohnShitpostModItems.CHICKEN_LEG.get());
		grafts.tail = new ItemStack(JohnShitpostModItems.BLAZE_RODS.get());
		MultiBufferSource.BufferSource buffers = drawPlayer();
		// Each of the three slots (left arm, right leg, tail) must draw with its own texture.
		assertTrue(drawn(buffers, "golemarmtext.png") > 0 && drawn(buffers, "chickenlegtext.png") > 0 && drawn(buffers, "blazerodstext.png") > 0);
		assertTrue(playerModel().leftArm.skipDraw && playerModel().rightLeg.skipDraw);
		// Baseline skin vertex count while the left arm and right leg are hidden, compared against
		// after the torso graft is added.
		int playerVertices = buffers.vertices(ResourceLocation.withDefaultNamespace("textures/entity/player/wide/steve.png")).size();

		// With GIANTS_HEART in the torso, none of the other grafts is expected to draw and the
		// hidden limbs come back. The steve.png count must therefore rise above the baseline.
		grafts.torso = new ItemStack(JohnShitpostModItems.GIANTS_HEART.get());
		buffers = drawPlayer();
		assertEquals(0, drawn(buffers, "golemarmtext.png") + drawn(buffers, "chickenlegtext.png") + drawn(buffers, "blazerodstext.png"));
		// The flags must be cleared on this draw, not left over from the previous one.
		assertFalse(playerModel().leftArm.skipDraw || playerModel().rightLeg.skipDraw);
		assertTrue(buffers.vertices(ResourceLocation.withDefaultNamespace("textures/entity/player/wide/steve.png")).size() > playerVertices);
	}

	@Test
	void aGraftTurnsAboutItsLimbsPivotWhenThePlayerWalks() {
		JohnShitpostModVariables.PlayerVariables grafts = clientGrafts();
		grafts.leftleg = new ItemStack(JohnShitpostModItems.STRIDER_LEG.get());
		grafts.leftarm = new ItemStack(JohnShitpostModItems.ZOMBIE_PIGMAN_ARM.get());
		MultiBufferSource.BufferSource atRest = drawPlayer();
		// Advances the walk cycle so the limbs are mid-swing on the next draw.
		Minecraft.getInstance().player.walkAnimation.update(0.8f, 1, 1);
		MultiBufferSource.BufferSource midSwing = drawPlayer();
		for (String texture : new String[] { "striderlegstext.png", "zompigarmtext.png" }) {
			ResourceLocation location = ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/" + texture);
			// Different vertices mean the graft was rotated with its limb.
			assertNotEquals(atRest.vertices(location), midSwing.vertices(location), texture);
			// The placeholder graft is a box centred on its pivot, so its centre stays where the limb turns.
			assertTrue(centre(atRest.vertices(location)).distance(centre(midSwing.vertices(location))) < 1e-4f, texture);
		}
	}

	/**
	 * Average of the vertices. For a box with corners at ±1 on each axis the sum is 0, so the
	 * centre is the origin. An empty list gives 0/0 = NaN, and NaN < 1e-4 is false, so the
	 * assertion fails rather than passing silently.
	 */
	private static Vector3f centre(java.util.List<Vector3f> vertices) {
		Vector3f sum = new Vector3f();
		vertices.forEach(sum::add);
		return sum.div(vertices.size());
	}

	@Test
	void anotherPlayersGraftReachesTheClientsObjectForThemAndIsDrawn() {
		Launcher.boot();
		Minecraft minecraft = Minecraft.getInstance();
		// The server player is added to the server level, and its client copy is a RemotePlayer
		// given the same id so that synced data can find it.
		ServerPlayer other = new ServerPlayer(Launcher.level);
		Launcher.level.addFreshEntity(other);
		RemotePlayer otherOnClient = new RemotePlayer(minecraft.level);
		otherOnClient.setId(other.getId());
		minecraft.level.addFreshEntity(otherOnClient);

		JohnShitpostModVariables.PlayerVariables grafts = other.getData(JohnShitpostModVariables.PLAYER_VARIABLES);
		grafts.rightleg = new ItemStack(JohnShitpostModItems.CHICKEN_LEG.get());
		// Marking the variables dirty and ticking the server level is what carries the change to
		// the client copy.
		grafts.markSyncDirty();
		Launcher.level.tick();

		assertSame(JohnShitpostModItems.CHICKEN_LEG.get(), otherOnClient.getData(JohnShitpostModVariables.PLAYER_VARIABLES).rightleg.getItem());
		assertTrue(drawn(draw(otherOnClient), "chickenlegtext.png") > 0);
		// The local player's own right leg must stay empty, so the sync reached only the matching
		// entity.
		assertTrue(minecraft.player.getData(JohnShitpostModVariables.PLAYER_VARIABLES).rightleg.isEmpty());
	}

	@Test
	void creeperNoArmHidesTheLeftArmAndDrawsNothing() {
		clientGrafts().leftarm = new ItemStack(JohnShitpostModItems.CREEPER_NO_ARM.get());
		MultiBufferSource.BufferSource buffers = drawPlayer();
		assertTrue(playerModel().leftArm.skipDraw && playerModel().leftSleeve.skipDraw);
		// 24 vertices per box (six faces of four) times ten boxes gives 240 skin vertices once the
		// left arm and left sleeve are both skipped.
		assertEquals(24 * 10, buffers.vertices(ResourceLocation.withDefaultNamespace("textures/entity/player/wide/steve.png")).size());
	}

	@Test
	void pinkWitherGrowthsStagePicksTheTexture() {
		JohnShitpostModVariables.PlayerVariables grafts = clientGrafts();
		grafts.rightarm = new ItemStack(JohnShitpostModItems.PINK_WITHER_GROWTHS.get());
		for (int stage = 0; stage < 3; stage++) {
			grafts.pinkgrowths = stage;
			MultiBufferSource.BufferSource buffers = drawPlayer();
			// Only the texture numbered stage + 1 may draw. For example, stage 0 draws
			// pinkwithergrowths1 and stage 2 draws pinkwithergrowths3; every other texture number
			// must draw nothing.
			for (int texture = 1; texture <= 3; texture++)
				assertEquals(texture == stage + 1, drawn(buffers, "pinkwithergrowths" + texture + ".png") > 0, "stage " + stage + ", texture " + texture);
		}
	}

	@Test
	void theLeftDiamondChickenWingKeepsTheVanillaArmEvenAfterAGraftHidIt() {
		JohnShitpostModVariables.PlayerVariables grafts = clientGrafts();
		grafts.leftarm = new ItemStack(JohnShitpostModItems.ZOMBIE_PIGMAN_ARM.get());
		// The first draw with a zombie pigman arm sets leftArm.skipDraw. The wing's draw must then
		// clear it again.
		drawPlayer();
		grafts.leftarm = new ItemStack(JohnShitpostModItems.DIAMOND_CHICKEN_WING.get());
		MultiBufferSource.BufferSource buffers = drawPlayer();
		assertTrue(drawn(buffers, "diamondchickenwingstext.png") > 0);
		assertFalse(playerModel().leftArm.skipDraw || playerModel().leftSleeve.skipDraw);
	}
}
