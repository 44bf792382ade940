package net.mcreator.johnshitpost.client.gui;

import net.mcreator.johnshitpost.network.GraftingInventoryButtonMessage;
import net.mcreator.johnshitpost.world.inventory.GraftingInventoryMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The grafting inventory with its Graft button, which asks the server to graft the parts in the
 * slots.
 */
public class GraftingInventoryScreen extends AbstractContainerScreen<GraftingInventoryMenu> {
	Button button_graft;

	public GraftingInventoryScreen(GraftingInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void init() {
		super.init();
		button_graft = Button.builder(Component.literal("Graft"), e -> PacketDistributor.sendToServer(new GraftingInventoryButtonMessage(0))).bounds(this.leftPos + 115, this.topPos + 60, 51, 20).build();
		this.addRenderableWidget(button_graft);
	}
}
