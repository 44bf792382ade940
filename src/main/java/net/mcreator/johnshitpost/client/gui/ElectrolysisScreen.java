/*
 * Client-side screen for ElectrolysisMenu. The container screen base draws the slots and items,
 * and renderBg draws a single texture behind them.
 */
package net.mcreator.johnshitpost.client.gui;

import net.mcreator.johnshitpost.world.inventory.ElectrolysisMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Shows the electro station's slots and the player's inventory; it has no buttons.
 */
public class ElectrolysisScreen extends AbstractContainerScreen<ElectrolysisMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("john_shitpost:textures/screens/electrolysis.png");

	public ElectrolysisScreen(ElectrolysisMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Both the drawn region and the declared texture size are imageWidth by imageHeight, so
		// the whole image fills the panel from leftPos, topPos, whatever its pixel dimensions.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
