// Stand-in for Minecraft's ServerPlayer: opens menus on the server and shows them on this process's client.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	/** Makes the server menu, then the client's menu and screen, and sends the slot contents across. */
	@Override
	public OptionalInt openMenu(MenuProvider provider) {
		if (containerMenu != null)
			closeContainer();
		// Grows without wrapping here, while Minecraft cycles ids from 1 to 100.
		int id = ++containerCounter;
		// A null menu is not checked here; Minecraft returns OptionalInt.empty for it.
		AbstractContainerMenu menu = provider.createMenu(id, getInventory(), this);
		containerMenu = menu;
		Minecraft minecraft = Minecraft.getInstance();
		MenuScreens.create(menu.getType(), minecraft, id, provider.getDisplayName());
		menu.setSynchronizer((serverMenu, slot, stack) -> {
			AbstractContainerMenu clientMenu = minecraft.player.containerMenu;
			if (clientMenu != null && clientMenu.containerId == serverMenu.containerId)
				clientMenu.getSlot(slot).set(stack.copy());
		});
		menu.broadcastChanges();
		return OptionalInt.of(id);
	}

	/** After the tick, an open menu that is no longer valid is closed. */
	@Override
	public void tick() {
		super.tick();
		if (containerMenu != null && !containerMenu.stillValid(this))
			closeContainer();
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.player.containerMenu != null)
			minecraft.player.closeContainer();
		minecraft.setScreen(null);
	}
}
