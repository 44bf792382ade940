/*
 * A menu whose seven body-part slots are backed by a seven-slot container the menu creates itself,
 * followed by the player's inventory. Menu indexes 0 to 6 are grafts and 7 to 42 the player. Each
 * graft slot gets a predicate and accepts a stack only when the predicate returns false. The graft
 * slots are exposed by container index through getSlots for code that reads the grafts.
 */
package net.mcreator.johnshitpost.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.mcreator.johnshitpost.init.JohnShitpostModMenus;
import net.mcreator.johnshitpost.procedures.IsArmLeftProcedure;
import net.mcreator.johnshitpost.procedures.IsArmProcedure;
import net.mcreator.johnshitpost.procedures.IsHeadProcedure;
import net.mcreator.johnshitpost.procedures.IsLegProcedure;
import net.mcreator.johnshitpost.procedures.IsTailProcedure;
import net.mcreator.johnshitpost.procedures.IsTorsoProcedure;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Seven graft slots, then the player's inventory. Stacks left in the graft slots go back to the
 * player when the menu closes.
 */
public class GraftingInventoryMenu extends AbstractContainerMenu implements JohnShitpostModMenus.MenuAccessor {
	/**
	 * Graft slots keyed by container index 0 to 6. getSlots returns this same map.
	 */
	public final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * The player who opened the menu, taken from the inventory on either side.
	 */
	public final Player entity;
	/**
	 * Belongs to this menu alone, so each opening starts with seven empty slots.
	 */
	private final Container internal = new SimpleContainer(7);

	public GraftingInventoryMenu(int id, Inventory inv) {
		super(JohnShitpostModMenus.GRAFTING_INVENTORY.get(), id);
		this.entity = inv.player;
		// Slot numbers are the order GraftingKnifePlayerGraftsProcedure reads: 0 left leg, 1 right
		// leg, 2 left arm, 3 right arm, 4 head, 5 tail, 6 torso. Each refuses what its procedure
		// returns true for.
		graftSlot(0, 61, 62, IsLegProcedure::execute);
		graftSlot(1, 97, 62, IsLegProcedure::execute);
		// The two arms use different predicates, while both legs share IsLegProcedure.
		graftSlot(2, 43, 26, IsArmLeftProcedure::execute);
		graftSlot(3, 115, 26, IsArmProcedure::execute);
		graftSlot(4, 79, 8, IsHeadProcedure::execute);
		graftSlot(5, 133, 62, IsTailProcedure::execute);
		graftSlot(6, 79, 35, IsTorsoProcedure::execute);
		// Inventory rows cover indexes 9 to 35 and the hotbar 0 to 8, the same layout as other
		// menus.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	private void graftSlot(int index, int x, int y, Predicate<ItemStack> refuses) {
		// addSlot returns the slot it added, which is stored under its index so the map and the
		// menu agree.
		customSlots.put(index, this.addSlot(new Slot(internal, index, x, y) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// Inverted, because the predicate names what a slot refuses. Placing into an empty
				// graft slot by shift-click also goes through mayPlace, so it obeys the same rule.
				return !refuses.test(stack);
			}
		}));
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so neither distance nor any block closes this menu.
		return true;
	}

	/**
	 * A graft slot's stack goes to the inventory; an inventory stack goes to the first graft slot
	 * that takes it.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = getSlot(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack itemstack1 = slot.getItem();
		ItemStack itemstack = itemstack1.copy();
		// With reverse set to true, a graft stack tries the player slots from the end, starting at
		// menu index 42, the last hotbar slot.
		if (index < 7 ? !this.moveItemStackTo(itemstack1, 7, this.slots.size(), true) : !this.moveItemStackTo(itemstack1, 0, 7, false))
			return ItemStack.EMPTY;
		slot.set(itemstack1.isEmpty() ? ItemStack.EMPTY : itemstack1);
		return itemstack;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// clearContainer puts each stack into the player's inventory, or drops it if the player is
		// dead or gone. Only the server does this; the client's copy is left alone.
		if (!playerIn.level().isClientSide())
			this.clearContainer(playerIn, internal);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Returns the live map, not a copy, so callers see the menu's own slots.
		return customSlots;
	}
}
