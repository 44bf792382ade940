/*
 * Drives grafting end to end. Using the grafting knife opens GraftingInventoryMenu on the server
 * and its screen on the client. Parts are then placed in the menu's seven graft slots, and the
 * screen's first button commits them. A server level tick carries the stored grafts to the client
 * player's variables. Further tests cover save and reload, which slot accepts which part,
 * shift-click moves from the player inventory, and items being returned on close.
 */
package net.mcreator.johnshitpost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.johnshitpost.client.gui.GraftingInventoryScreen;
import net.mcreator.johnshitpost.init.JohnShitpostModItems;
import net.mcreator.johnshitpost.network.JohnShitpostModVariables;
import net.mcreator.johnshitpost.world.inventory.GraftingInventoryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.registries.DeferredItem;

class GraftingTest {
	/** Uses the knife, so the grafting inventory is open on both sides. */
	private static GraftingInventoryMenu openGraftingInventory(ServerPlayer player) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(JohnShitpostModItems.GRAFTING_KNIFE.get()));
		// Using the knife is what opens the menu on the server and sets the client screen.
		// assertInstanceOf both checks the type and returns the cast menu.
		player.getItemInHand(InteractionHand.MAIN_HAND).use(player.level(), player, InteractionHand.MAIN_HAND);
		return assertInstanceOf(GraftingInventoryMenu.class, player.containerMenu);
	}

	private static boolean takes(GraftingInventoryMenu menu, int slot, DeferredItem<Item> part) {
		// safeInsert leaves the slot empty when the slot refuses the item, so hasItem reports
		// acceptance. A slot that already held an item would also report true.
		menu.getSlot(slot).safeInsert(new ItemStack(part.get()));
		return menu.getSlot(slot).hasItem();
	}

	@Test
	void graftingStoresThePartsAwardsTheAdvancementAndReachesTheClient() {
		ServerPlayer player = Launcher.boot();
		GraftingInventoryMenu menu = openGraftingInventory(player);
		Minecraft minecraft = Minecraft.getInstance();
		GraftingInventoryScreen screen = assertInstanceOf(GraftingInventoryScreen.class, minecraft.screen);
		// From the assertions below, slot 0 stores the left leg, slot 2 the left arm and slot 5
		// the tail. Slots 1 and 3 hold the right leg and right arm.
		assertTrue(takes(menu, 0, JohnShitpostModItems.CHICKEN_LEG) && takes(menu, 2, JohnShitpostModItems.IRON_GOLEM_ARM) && takes(menu, 5, JohnShitpostModItems.BLAZE_RODS));

		((Button) screen.children().get(0)).onPress();
		// The tick is what carries the committed grafts to the client player.
		Launcher.level.tick();

		JohnShitpostModVariables.PlayerVariables client = minecraft.player.getData(JohnShitpostModVariables.PLAYER_VARIABLES);
		assertSame(JohnShitpostModItems.CHICKEN_LEG.get(), client.leftleg.getItem());
		assertSame(JohnShitpostModItems.IRON_GOLEM_ARM.get(), client.leftarm.getItem());
		assertSame(JohnShitpostModItems.BLAZE_RODS.get(), client.tail.getItem());
		assertTrue(client.rightleg.isEmpty() && client.rightarm.isEmpty() && client.head.isEmpty() && client.torso.isEmpty());
		// Committing grafts must also complete the john_shitpost:get_to_cutting advancement.
		assertTrue(player.getAdvancements().getOrStartProgress(Launcher.server.getAdvancements().get(ResourceLocation.parse("john_shitpost:get_to_cutting"))).isDone());
		// Slots 0 to 6 are the graft slots. They must be emptied both in the server menu and in
		// the client screen's menu.
		for (int slot = 0; slot < 7; slot++)
			assertTrue(!menu.getSlot(slot).hasItem() && !screen.getMenu().getSlot(slot).hasItem());
	}

	@Test
	void graftsAreKeptAcrossASaveAndReachTheClientWhenThePlayerJoins() {
		GraftingInventoryMenu menu = openGraftingInventory(Launcher.boot());
		assertTrue(takes(menu, 1, JohnShitpostModItems.SPIDER_LEG) && takes(menu, 3, JohnShitpostModItems.STRAY_ARM));
		((Button) Minecraft.getInstance().screen.children().get(0)).onPress();

		// Returns a freshly loaded player. The grafts are checked on both that server player and
		// the rejoined client player.
		ServerPlayer joined = Launcher.saveAndReload();
		for (JohnShitpostModVariables.PlayerVariables grafts : List.of(joined.getData(JohnShitpostModVariables.PLAYER_VARIABLES), Minecraft.getInstance().player.getData(JohnShitpostModVariables.PLAYER_VARIABLES))) {
			assertSame(JohnShitpostModItems.SPIDER_LEG.get(), grafts.rightleg.getItem());
			assertSame(JohnShitpostModItems.STRAY_ARM.get(), grafts.rightarm.getItem());
			assertTrue(grafts.leftleg.isEmpty() && grafts.tail.isEmpty());
		}
	}

	@Test
	void eachGraftSlotTakesOnlyItsKindOfPart() {
		GraftingInventoryMenu menu = openGraftingInventory(Launcher.boot());
		// Slot 0 takes legs only, so an arm is refused.
		assertEquals(false, takes(menu, 0, JohnShitpostModItems.IRON_GOLEM_ARM));
		// CREEPER_NO_ARM fits slot 2 (left arm) but not slot 3 (right arm).
		assertEquals(false, takes(menu, 3, JohnShitpostModItems.CREEPER_NO_ARM));
		assertTrue(takes(menu, 2, JohnShitpostModItems.CREEPER_NO_ARM));
		assertTrue(takes(menu, 4, JohnShitpostModItems.BAT_EARS) && takes(menu, 6, JohnShitpostModItems.GIANTS_HEART));
	}

	@Test
	void shiftClickMovesAPartToItsSlotAndClosingGivesItBack() {
		ServerPlayer player = Launcher.boot();
		GraftingInventoryMenu menu = openGraftingInventory(player);
		// Inventory index 9 is the first main-inventory slot after the hotbar (0 to 8). It appears
		// as menu slot 7, right after the seven graft slots, so quickMoveStack(player, 7) moves
		// the spider leg into graft slot 0.
		player.getInventory().setItem(9, new ItemStack(JohnShitpostModItems.SPIDER_LEG.get()));
		menu.quickMoveStack(player, 7);
		assertSame(JohnShitpostModItems.SPIDER_LEG.get(), menu.getSlot(0).getItem().getItem());
		assertTrue(player.getInventory().getItem(9).isEmpty());

		// Closing must hand uncommitted parts back rather than keep them in the menu. The leg may
		// land in any of the 36 inventory slots.
		player.closeContainer();
		assertTrue(menu.getSlots().get(0).getItem().isEmpty());
		assertTrue(java.util.stream.IntStream.range(0, 36).anyMatch(i -> player.getInventory().getItem(i).is(JohnShitpostModItems.SPIDER_LEG.get())));
	}
}
