/*
 * Holds the station's item stacks, saves them with the block's data and exposes them both as a
 * menu and as a sided container. createMenu hands this object to ElectrolysisMenu, so player slots
 * and automated insertion work on the same list, and loadAdditional and saveAdditional keep that
 * list across world saves.
 */
package net.mcreator.johnshitpost.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.johnshitpost.init.JohnShitpostModBlockEntities;
import net.mcreator.johnshitpost.world.inventory.ElectrolysisMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Three slots, each reachable from every face, so hoppers and pipes can fill and empty any of them.
 */
public class ElectroStationBlockEntity extends BlockEntity implements WorldlyContainer, MenuProvider {
	/**
	 * Fixed at three entries, each starting as ItemStack.EMPTY rather than null; indices outside
	 * 0–2 throw from get and set.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(3, ItemStack.EMPTY);

	public ElectroStationBlockEntity(BlockPos position, BlockState state) {
		super(JohnShitpostModBlockEntities.ELECTRO_STATION.get(), position, state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Puts each saved stack back by the slot index stored with it; indices outside the three
		// slots are ignored.
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// Writes the non-empty stacks together with their slot index, which loadAdditional reads
		// back.
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int index) {
		return stacks.get(index);
	}

	@Override
	public ItemStack removeItem(int index, int count) {
		// Splits off up to count items from the slot. The block entity is marked changed only when
		// something was taken, so the chunk is flagged for saving.
		ItemStack taken = ContainerHelper.removeItem(this.stacks, index, count);
		if (!taken.isEmpty())
			this.setChanged();
		return taken;
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		return ContainerHelper.takeItem(this.stacks, index);
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		stacks.set(index, stack);
	}

	@Override
	public boolean stillValid(Player player) {
		return Container.stillValidBlockEntity(this, player);
	}

	@Override
	public void clearContent() {
		this.stacks.clear();
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every face gets the same index list, {0, 1, 2}, built from the container size, so it
		// follows any change to the slot count.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// Defers to canPlaceItem, so whatever that allows for a slot is allowed from any side.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("Electro Station");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		// Passes this block entity as the menu's container, so slot changes made in the menu act
		// directly on stacks.
		return new ElectrolysisMenu(id, inventory, this);
	}
}
