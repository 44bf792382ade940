/*
 * Integration tests that boot a game through Launcher and check the mod's blocks in Launcher.level
 * at one fixed position. They cover coraled stone turning to stone by axe stripping or by drying
 * out when a neighbour changes. They also cover the electro station's menu, saving, drops and item
 * handler. Each test starts with Launcher.boot and places the block it needs at POS.
 */
package net.mcreator.johnshitpost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.johnshitpost.block.entity.ElectroStationBlockEntity;
import net.mcreator.johnshitpost.client.gui.ElectrolysisScreen;
import net.mcreator.johnshitpost.init.JohnShitpostModBlocks;
import net.mcreator.johnshitpost.init.JohnShitpostModItems;
import net.mcreator.johnshitpost.world.inventory.ElectrolysisMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.items.IItemHandler;

class BlocksTest {
	/**
	 * Every test works at this one position, and every hit result aims at its top face.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Puts the stack in the main hand before building the context, so the player and the context
	 * agree on what is held.
	 */
	private static UseOnContext holding(ServerPlayer player, ItemStack stack) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return new UseOnContext(Launcher.level, player, InteractionHand.MAIN_HAND, stack, new BlockHitResult(POS, Direction.UP));
	}

	@Test
	void anAxeStripsCoraledStoneToStone() {
		ServerPlayer player = Launcher.boot();
		Launcher.level.setBlock(POS, JohnShitpostModBlocks.CORALED_STONE.get().defaultBlockState(), 3);
		UseOnContext axe = holding(player, new ItemStack(JohnShitpostModItems.HYDROSTEEL_AXE.get()));
		// useOn goes through the item's own use path, so this checks the axe's stripping rather
		// than calling the block directly.
		axe.getItemInHand().useOn(axe);
		assertSame(Blocks.STONE, Launcher.level.getBlockState(POS).getBlock());
	}

	@Test
	void onlyAnItemThatCanStripTurnsCoraledStone() {
		ServerPlayer player = Launcher.boot();
		BlockState coraled = JohnShitpostModBlocks.CORALED_STONE.get().defaultBlockState();
		// getToolModifiedState returns null when the block has no result for this item and
		// ability. A pickaxe cannot strip, so null is expected.
		assertNull(coraled.getToolModifiedState(holding(player, new ItemStack(JohnShitpostModItems.HYDROSTEEL_PICKAXE.get())), ItemAbilities.AXE_STRIP, false));
	}

	@Test
	void coraledStoneDriesToStoneWhenANeighbourChangesWithNoWaterBeside() {
		Launcher.boot();
		Launcher.level.setBlock(POS, JohnShitpostModBlocks.CORALED_STONE.get().defaultBlockState(), 3);
		// Placing ore above with flag 3 sends a neighbour update to POS, and that update is what
		// dries the coral; no tick is needed.
		Launcher.level.setBlock(POS.above(), JohnShitpostModBlocks.ZINC_ORE.get().defaultBlockState(), 3);
		assertSame(Blocks.STONE, Launcher.level.getBlockState(POS).getBlock());
	}

	@Test
	void coraledStoneWithWaterBesideStaysCoraled() {
		Launcher.boot();
		Launcher.level.setBlock(POS, JohnShitpostModBlocks.CORALED_STONE.get().defaultBlockState(), 3);
		// Water on the east face is one of the six sides checked, so the later update leaves the
		// block coraled.
		Launcher.level.setBlock(POS.relative(Direction.EAST), Blocks.WATER.defaultBlockState(), 3);
		Launcher.level.setBlock(POS.above(), JohnShitpostModBlocks.ZINC_ORE.get().defaultBlockState(), 3);
		assertSame(JohnShitpostModBlocks.CORALED_STONE.get(), Launcher.level.getBlockState(POS).getBlock());
	}

	@Test
	void usingTheElectroStationOpensItsMenuOverItsSlots() {
		ServerPlayer player = Launcher.boot();
		Launcher.level.setBlock(POS, JohnShitpostModBlocks.ELECTRO_STATION.get().defaultBlockState(), 3);
		ElectroStationBlockEntity station = assertInstanceOf(ElectroStationBlockEntity.class, Launcher.level.getBlockEntity(POS));
		// useWithoutItem is the empty-hand click. It must open the menu on the server and the
		// matching screen on the client.
		Launcher.level.getBlockState(POS).useWithoutItem(Launcher.level, player, new BlockHitResult(POS, Direction.UP));
		ElectrolysisMenu menu = assertInstanceOf(ElectrolysisMenu.class, player.containerMenu);
		ElectrolysisScreen screen = assertInstanceOf(ElectrolysisScreen.class, Minecraft.getInstance().screen);
		// 3 station slots plus 27 inventory and 9 hotbar slots make 39.
		assertEquals(39, screen.getMenu().slots.size());

		// Inserting through menu slot 1 writes straight into station slot 1. broadcastChanges then
		// sends it, so the screen's menu shows the same 5.
		menu.getSlot(1).safeInsert(new ItemStack(JohnShitpostModItems.RAW_ZINC.get(), 5));
		menu.broadcastChanges();
		assertEquals(5, station.getItem(1).getCount());
		assertEquals(5, screen.getMenu().getSlot(1).getItem().getCount());
	}

	@Test
	void breakingTheElectroStationClosesItsOpenMenuOnTheNextTick() {
		ServerPlayer player = Launcher.boot();
		// Stands within reach, so only the missing block can close the menu.
		player.setPos(0.5, 65, 2.5);
		Launcher.level.setBlock(POS, JohnShitpostModBlocks.ELECTRO_STATION.get().defaultBlockState(), 3);
		Launcher.level.getBlockState(POS).useWithoutItem(Launcher.level, player, new BlockHitResult(POS, Direction.UP));
		// One tick with the block present shows the menu surviving a validity check before the
		// break.
		Launcher.level.tick();
		assertInstanceOf(ElectrolysisMenu.class, player.containerMenu);

		// With the block gone, the next tick's validity check fails and closes the menu on both
		// sides.
		Launcher.level.setBlock(POS, Blocks.AIR.defaultBlockState(), 3);
		Launcher.level.tick();
		assertNull(player.containerMenu);
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void theElectroStationKeepsItsStacksAcrossASaveAndDropsThemWhenBroken() {
		Launcher.boot();
		Launcher.level.setBlock(POS, JohnShitpostModBlocks.ELECTRO_STATION.get().defaultBlockState(), 3);
		ElectroStationBlockEntity station = (ElectroStationBlockEntity) Launcher.level.getBlockEntity(POS);
		ItemStack zinc = new ItemStack(JohnShitpostModItems.RAW_ZINC.get(), 5), ingots = new ItemStack(JohnShitpostModItems.ZINC_INGOT.get(), 3);
		station.setItem(0, zinc.copy());
		station.setItem(2, ingots.copy());

		// Reloading replaces the block entity, so it has to be fetched again.
		Launcher.saveAndReload();
		ElectroStationBlockEntity loaded = assertInstanceOf(ElectroStationBlockEntity.class, Launcher.level.getBlockEntity(POS));
		assertTrue(ItemStack.matches(zinc, loaded.getItem(0)) && loaded.getItem(1).isEmpty() && ItemStack.matches(ingots, loaded.getItem(2)));

		Launcher.level.setBlock(POS, Blocks.AIR.defaultBlockState(), 3);
		// Collects the stacks of every item entity in the level. Slot 0 drops before slot 2, and
		// the empty slot 1 drops nothing.
		List<ItemStack> dropped = Launcher.level.getEntities().stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).getItem()).toList();
		assertEquals(2, dropped.size());
		assertTrue(ItemStack.matches(zinc, dropped.get(0)) && ItemStack.matches(ingots, dropped.get(1)));
	}

	@Test
	void itemsGoInAndOutOfTheElectroStationThroughAFace() {
		Launcher.boot();
		Launcher.level.setBlock(POS, JohnShitpostModBlocks.ELECTRO_STATION.get().defaultBlockState(), 3);
		// The north face's handler uses the station's own slot indexes, as slot 2 shows.
		IItemHandler handler = Launcher.level.getCapability(Capabilities.ItemHandler.BLOCK, POS, Direction.NORTH);
		// insertItem returns the part that did not fit, so EMPTY means all 3 went in.
		assertTrue(handler.insertItem(2, new ItemStack(JohnShitpostModItems.ZINC_INGOT.get(), 3), false).isEmpty());
		ElectroStationBlockEntity station = (ElectroStationBlockEntity) Launcher.level.getBlockEntity(POS);
		assertEquals(3, station.getItem(2).getCount());
		// Extracting 2 of 3 leaves 1; false makes the change real, not simulated.
		assertEquals(2, handler.extractItem(2, 2, false).getCount());
		assertEquals(1, station.getItem(2).getCount());
	}
}
