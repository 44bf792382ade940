/*
 * Client-side tests that boot the game and check what the mod registers for display: creative tab
 * contents, entity model layers, a particle and armour textures. Each test reads the registries or
 * the Minecraft client instance directly after Launcher.boot.
 */
package net.mcreator.johnshitpost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.johnshitpost.client.particle.DivinePowerParticleParticle;
import net.mcreator.johnshitpost.init.JohnShitpostModBlocks;
import net.mcreator.johnshitpost.init.JohnShitpostModItems;
import net.mcreator.johnshitpost.init.JohnShitpostModParticleTypes;
import net.mcreator.johnshitpost.init.JohnShitpostModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.registries.DeferredItem;

class ClientRegistrationsTest {
	/**
	 * Looks a tab up by id and returns its display items in order. An unknown id gives null from
	 * getValue, so the call throws.
	 */
	private static List<Item> items(String tab) {
		return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse(tab)).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	@Test
	void theTabsListTheModsItems() {
		Launcher.boot();
		CreativeModeTab tab = JohnShitpostModTabs.THE_SHITPOST.get();
		assertEquals("The Shitpost", tab.getDisplayName().getString());
		assertSame(JohnShitpostModBlocks.LANDED_CORAL.get().asItem(), tab.getIconItem().getItem());
		List<Item> listed = items("john_shitpost:the_shitpost");
		// The count, the first four entries and the last at index 83 are all pinned, so adding or
		// reordering items in this tab breaks these checks.
		assertEquals(84, listed.size());
		assertEquals(List.of(JohnShitpostModItems.CORAL_STEM.get(), JohnShitpostModItems.CORALED_STONE.get(), JohnShitpostModItems.LANDED_CORAL.get(), JohnShitpostModItems.RAW_FLYING_FISH.get()), listed.subList(0, 4));
		assertSame(JohnShitpostModItems.MOON_COW_SPAWN_EGG.get(), listed.get(83));
		// The vanilla spawn egg and combat tabs are compared as whole lists, in order.
		assertEquals(Stream.of(JohnShitpostModItems.FLYING_FISH_SPAWN_EGG, JohnShitpostModItems.FROZEN_DEMON_SPAWN_EGG, JohnShitpostModItems.SKULL_SPIDER_SPAWN_EGG, JohnShitpostModItems.BLAUGHTER_SPAWN_EGG).map(DeferredItem::get).toList(),
				items("minecraft:spawn_eggs"));
		assertEquals(List.of(JohnShitpostModItems.GLASS_HELMET.get()), items("minecraft:combat"));
	}

	@Test
	void everyModelLayerBakes() throws Exception {
		Launcher.boot();
		// Model class names come from the source folder, so the test must run from the project
		// root. Each class needs a public static LAYER_LOCATION field.
		try (Stream<Path> sources = Files.list(Path.of("src/main/java/net/mcreator/johnshitpost/client/model"))) {
			for (Path source : sources.filter(p -> p.toString().endsWith(".java")).toList()) {
				Class<?> model = Class.forName("net.mcreator.johnshitpost.client.model." + source.getFileName().toString().replace(".java", ""));
				ModelLayerLocation layer = (ModelLayerLocation) model.getField("LAYER_LOCATION").get(null);
				// getConstructors has no set order, so each model must have one public
				// constructor, taking the baked part.
				model.getConstructors()[0].newInstance(Minecraft.getInstance().getEntityModels().bakeLayer(layer));
			}
		}
		Minecraft.getInstance().getEntityModels().bakeLayer(ModelLayers.COD);
	}

	@Test
	void theClientMakesADivinePowerParticle() {
		Launcher.boot();
		// Created at (1, 2, 3) with speed (0, 0.1, 0), so one tick should move it up by 0.1, to y
		// 2.1.
		DivinePowerParticleParticle particle = assertInstanceOf(DivinePowerParticleParticle.class, Minecraft.getInstance().particleEngine.createParticle(JohnShitpostModParticleTypes.DIVINE_POWER_PARTICLE.get(), 1, 2, 3, 0, 0.1, 0));
		assertEquals(new Vec3(1, 2, 3), particle.getPos());
		particle.tick();
		assertEquals(2.1, particle.getPos().y(), 1e-9);
		assertEquals(JohnShitpostModParticleTypes.DIVINE_POWER_PARTICLE.getId(), particle.getSprite().name());
	}

	@Test
	void armourPiecesGiveTheirTextures() {
		Launcher.boot();
		String armor = "john_shitpost:textures/models/armor/";
		// Passed in as the default texture, which each piece must replace with its own file.
		ResourceLocation original = ResourceLocation.parse("minecraft:textures/models/armor/iron_layer_1.png");
		// Helmet, chestplate and boots expect layer 1 and both leggings expect layer 2.
		Stream.of(new Object[] { JohnShitpostModItems.HYDROSTEEL_ARMOR_HELMET, "hydrosteel_layer_1.png" }, new Object[] { JohnShitpostModItems.HYDROSTEEL_ARMOR_CHESTPLATE, "hydrosteel_layer_1.png" },
				new Object[] { JohnShitpostModItems.HYDROSTEEL_ARMOR_LEGGINGS, "hydrosteel_layer_2.png" }, new Object[] { JohnShitpostModItems.HYDROSTEEL_ARMOR_BOOTS, "hydrosteel_layer_1.png" },
				new Object[] { JohnShitpostModItems.FISH_NETS_LEGGINGS, "fishleg_layer_2.png" }).forEach(piece -> {
					ItemStack stack = new ItemStack(((DeferredItem<?>) piece[0]).get());
					assertEquals(ResourceLocation.parse(armor + piece[1]), IClientItemExtensions.of(stack).getArmorTexture(stack, EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(original), original));
				});
	}
}
