// Stand-in for Minecraft's ContainerSynchronizer: sends a server menu's slot changes to the client.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

@FunctionalInterface
public interface ContainerSynchronizer {
	/**
	 * Only the slot callback; Minecraft's interface also sends initial data, the carried stack and
	 * data slot changes.
	 */
	void sendSlotChange(AbstractContainerMenu menu, int slot, ItemStack stack);
}
