/*
 * Makes the grafting knife a single-stack item whose use on the server opens
 * GraftingInventoryMenu. The grafting screen's buttons then send GraftingInventoryButtonMessage
 * back, and that message runs the graft.
 */
package net.mcreator.johnshitpost.item;

import net.mcreator.johnshitpost.world.inventory.GraftingInventoryMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Using the knife opens the grafting inventory, where body parts are put in and grafted on.
 */
public class GraftingKnifeItem extends Item {
	public GraftingKnifeItem(Item.Properties properties) {
		// Forced to 1 whatever stack size the caller's properties set.
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is ignored; the knife always reports SUCCESS, on both client and server,
		// so the hand swing plays.
		super.use(world, entity, hand);
		// Opened on the server, which shows the screen on the player's client.
		if (!world.isClientSide())
			entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new GraftingInventoryMenu(id, inventory), Component.literal("Grafting Inventory")));
		return InteractionResult.SUCCESS;
	}
}
