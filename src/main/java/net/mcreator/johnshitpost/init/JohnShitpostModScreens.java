/*
 * Attaches client screens to the mod's two menu types and defines a callback for pushing element
 * state into a screen.
 */
package net.mcreator.johnshitpost.init;

import net.mcreator.johnshitpost.client.gui.ElectrolysisScreen;
import net.mcreator.johnshitpost.client.gui.GraftingInventoryScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class JohnShitpostModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(JohnShitpostModMenus.ELECTROLYSIS.get(), ElectrolysisScreen::new);
		event.register(JohnShitpostModMenus.GRAFTING_INVENTORY.get(), GraftingInventoryScreen::new);
	}

	/**
	 * Implementers receive a numeric element kind, its name and an untyped new state, which they
	 * must cast themselves.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
