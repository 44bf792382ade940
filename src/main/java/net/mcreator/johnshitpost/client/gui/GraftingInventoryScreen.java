/*
 * Client-side screen for GraftingInventoryMenu that draws one background texture and adds a single
 * button. Pressing the button sends a GraftingInventoryButtonMessage carrying 0 to the server; the
 * screen itself changes no slots.
 */
package net.mcreator.johnshitpost.client.gui;

import net.mcreator.johnshitpost.network.GraftingInventoryButtonMessage;
import net.mcreator.johnshitpost.world.inventory.GraftingInventoryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The grafting inventory with its Graft button, which asks the server to graft the parts in the
 * slots.
 */
public class GraftingInventoryScreen extends AbstractContainerScreen<GraftingInventoryMenu> {
	Button button_graft;

	private static final ResourceLocation texture = ResourceLocation.parse("john_shitpost:textures/screens/grafting_inventory.png");

	public GraftingInventoryScreen(GraftingInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void init() {
		// Runs first because it computes leftPos and topPos, which the button bounds below depend
		// on.
		super.init();
		// The 0 in the message identifies this button. It is 51 by 20 pixels at offset 7, 60 from
		// the panel corner, for example at (107, 160) when leftPos and topPos are both 100.
		button_graft = Button.builder(Component.literal("Graft"), e -> PacketDistributor.sendToServer(new GraftingInventoryButtonMessage(0))).bounds(this.leftPos + 7, this.topPos + 60, 51, 20).build();
		this.addRenderableWidget(button_graft);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
