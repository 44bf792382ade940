package net.mcreator.johnshitpost.client.gui;

import net.mcreator.johnshitpost.world.inventory.ElectrolysisMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Shows the electro station's slots and the player's inventory; it has no buttons.
 */
public class ElectrolysisScreen extends AbstractContainerScreen<ElectrolysisMenu> {
	public ElectrolysisScreen(ElectrolysisMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
