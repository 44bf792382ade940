package net.mcreator.johnshitpost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.johnshitpost.init.JohnShitpostModItems;
import net.mcreator.johnshitpost.network.JohnShitpostModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Launcher;

class GraftRenderingTest {
	private static JohnShitpostModVariables.PlayerVariables clientGrafts() {
		Launcher.boot();
		return Minecraft.getInstance().player.getData(JohnShitpostModVariables.PLAYER_VARIABLES);
	}

	/** Draws the client's player into a fresh buffer source and gives it back. */
	private static MultiBufferSource.BufferSource drawPlayer() {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		Minecraft.getInstance().getEntityRenderDispatcher().render(Minecraft.getInstance().player, new PoseStack(), buffers, 15728880);
		return buffers;
	}

	private static PlayerModel playerModel() {
		return ((PlayerRenderer) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(Minecraft.getInstance().player)).getModel();
	}

	private static int drawn(MultiBufferSource.BufferSource buffers, String texture) {
		return buffers.vertices(ResourceLocation.fromNamespaceAndPath("john_shitpost", "textures/entities/" + texture)).size();
	}

	@Test
	void drawingAPlayerDrawsItsGraftsAndHidesTheLimbsTheyReplace() {
		JohnShitpostModVariables.PlayerVariables grafts = clientGrafts();
		grafts.leftarm = new ItemStack(JohnShitpostModItems.IRON_GOLEM_ARM.get());
		grafts.rightleg = new ItemStack(JohnShitpostModItems.CHICKEN_LEG.get());
		grafts.tail = new ItemStack(JohnShitpostModItems.BLAZE_RODS.get());
		MultiBufferSource.BufferSource buffers = drawPlayer();
		assertTrue(drawn(buffers, "golemarmtext.png") > 0 && drawn(buffers, "chickenlegtext.png") > 0 && drawn(buffers, "blazerodstext.png") > 0);
		assertTrue(playerModel().leftArm.skipDraw && playerModel().rightLeg.skipDraw);
		int playerVertices = buffers.vertices(ResourceLocation.withDefaultNamespace("textures/entity/player/wide/steve.png")).size();

		grafts.torso = new ItemStack(JohnShitpostModItems.GIANTS_HEART.get());
		buffers = drawPlayer();
		assertEquals(0, drawn(buffers, "golemarmtext.png") + drawn(buffers, "chickenlegtext.png") + drawn(buffers, "blazerodstext.png"));
		assertFalse(playerModel().leftArm.skipDraw || playerModel().rightLeg.skipDraw);
		assertTrue(buffers.vertices(ResourceLocation.withDefaultNamespace("textures/entity/player/wide/steve.png")).size() > playerVertices);
	}

	@Test
	void creeperNoArmHidesTheLeftArmAndDrawsNothing() {
		clientGrafts().leftarm = new ItemStack(JohnShitpostModItems.CREEPER_NO_ARM.get());
		MultiBufferSource.BufferSource buffers = drawPlayer();
		assertTrue(playerModel().leftArm.skipDraw && playerModel().leftSleeve.skipDraw);
		assertEquals(24 * 10, buffers.vertices(ResourceLocation.withDefaultNamespace("textures/entity/player/wide/steve.png")).size());
	}

	@Test
	void pinkWitherGrowthsStagePicksTheTexture() {
		JohnShitpostModVariables.PlayerVariables grafts = clientGrafts();
		grafts.rightarm = new ItemStack(JohnShitpostModItems.PINK_WITHER_GROWTHS.get());
		for (int stage = 0; stage < 3; stage++) {
			grafts.pinkgrowths = stage;
			MultiBufferSource.BufferSource buffers = drawPlayer();
			for (int texture = 1; texture <= 3; texture++)
				assertEquals(texture == stage + 1, drawn(buffers, "pinkwithergrowths" + texture + ".png") > 0, "stage " + stage + ", texture " + texture);
		}
	}

	@Test
	void theLeftDiamondChickenWingKeepsTheVanillaArm() {
		clientGrafts().leftarm = new ItemStack(JohnShitpostModItems.DIAMOND_CHICKEN_WING.get());
		MultiBufferSource.BufferSource buffers = drawPlayer();
		assertTrue(drawn(buffers, "diamondchickenwingstext.png") > 0);
		assertFalse(playerModel().leftArm.skipDraw);
	}
}
