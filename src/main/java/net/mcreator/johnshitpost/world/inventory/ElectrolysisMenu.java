/*
 * A container menu with three machine slots above the player's 27 inventory and 9 hotbar slots, 39
 * menu slots in all. Both constructors add slots in the same order, so menu indexes match between
 * client and server. Shift-clicks move stacks between the two groups.
 */
package net.mcreator.johnshitpost.world.inventory;

import net.mcreator.johnshitpost.init.JohnShitpostModMenus;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The electro station's three slots, then the player's inventory. On the server the slots are the
 * block entity's own; the client's copy holds what the server sends it.
 */
public class ElectrolysisMenu extends AbstractContainerMenu {
	private final Container container;

	public ElectrolysisMenu(int id, Inventory inv) {
		this(id, inv, new SimpleContainer(3));
	}

	public ElectrolysisMenu(int id, Inventory inv, Container container) {
		super(JohnShitpostModMenus.ELECTROLYSIS.get(), id);
		this.container = container;
		for (int i = 0; i < 3; ++i)
			this.addSlot(new Slot(container, i, 44 + i * 36, 35));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Validity is left to the container, and the client's SimpleContainer always reports true.
		return container.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = getSlot(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack itemstack1 = slot.getItem();
		ItemStack itemstack = itemstack1.copy();
		// Menu indexes 0 to 2 are the machine and 3 to 38 the player. A machine stack fills player
		// slots from the end; a player stack fills machine slots from the first. Returning EMPTY
		// when nothing moves ends the caller's repeat loop.
		if (index < 3 ? !this.moveItemStackTo(itemstack1, 3, this.slots.size(), true) : !this.moveItemStackTo(itemstack1, 0, 3, false))
			return ItemStack.EMPTY;
		// moveItemStackTo shrinks itemstack1 in place. An emptied slot is set to EMPTY; otherwise
		// the reduced stack is set back so the slot registers the change.
		slot.set(itemstack1.isEmpty() ? ItemStack.EMPTY : itemstack1);
		return itemstack;
	}
}
