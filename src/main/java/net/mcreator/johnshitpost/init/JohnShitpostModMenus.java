/*
 * Registers the mod's two menu types in a deferred register and defines MenuAccessor, a view of a
 * menu's slots by number. REGISTRY must be attached to the mod event bus before either holder can
 * be read.
 */
package net.mcreator.johnshitpost.init;

import java.util.Map;

import net.mcreator.johnshitpost.world.inventory.ElectrolysisMenu;
import net.mcreator.johnshitpost.world.inventory.GraftingInventoryMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JohnShitpostModMenus {
	/**
	 * Shares the john_shitpost namespace, so the ids come out as john_shitpost:electrolysis and
	 * john_shitpost:grafting_inventory.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "john_shitpost");
	/**
	 * The factory makes the client's copy of each menu when the server opens it.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ElectrolysisMenu>> ELECTROLYSIS = REGISTRY.register("electrolysis", () -> new MenuType<>(ElectrolysisMenu::new, FeatureFlags.VANILLA_SET));
	/**
	 * GraftingKnifeItem builds this menu directly on the server; this type supplies the
	 * client-side factory.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GraftingInventoryMenu>> GRAFTING_INVENTORY = REGISTRY.register("grafting_inventory", () -> new MenuType<>(GraftingInventoryMenu::new, FeatureFlags.VANILLA_SET));

	/**
	 * Lets procedures reach a menu's own slots by number, whatever menu class is open.
	 */
	public interface MenuAccessor {
		/**
		 * Keys are the slot numbers each menu chooses; get on a number the menu never added
		 * returns null.
		 */
		Map<Integer, Slot> getSlots();
	}
}
