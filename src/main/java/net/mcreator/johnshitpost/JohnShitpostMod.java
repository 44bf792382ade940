/*
 * Hooks each of the mod's content registers onto the mod event bus the loader passes to the
 * constructor. This lets blocks, block entities, items, entities, creative tabs, mob effects,
 * particle types, menus and data attachment types all enter their registries during the registry
 * events that follow.
 */
package net.mcreator.johnshitpost;

import net.mcreator.johnshitpost.init.JohnShitpostModBlockEntities;
import net.mcreator.johnshitpost.init.JohnShitpostModBlocks;
import net.mcreator.johnshitpost.init.JohnShitpostModEntities;
import net.mcreator.johnshitpost.init.JohnShitpostModItems;
import net.mcreator.johnshitpost.init.JohnShitpostModMenus;
import net.mcreator.johnshitpost.init.JohnShitpostModMobEffects;
import net.mcreator.johnshitpost.init.JohnShitpostModParticleTypes;
import net.mcreator.johnshitpost.init.JohnShitpostModTabs;
import net.mcreator.johnshitpost.network.JohnShitpostModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point. Attaching each register to the mod event bus is what makes its holders
 * resolve once the registry events run.
 */
@Mod("john_shitpost")
public class JohnShitpostMod {
	public static final String MODID = "john_shitpost";

	public JohnShitpostMod(IEventBus modEventBus) {
		JohnShitpostModBlocks.REGISTRY.register(modEventBus);
		JohnShitpostModBlockEntities.REGISTRY.register(modEventBus);
		JohnShitpostModItems.REGISTRY.register(modEventBus);
		JohnShitpostModEntities.REGISTRY.register(modEventBus);
		JohnShitpostModTabs.REGISTRY.register(modEventBus);
		JohnShitpostModMobEffects.REGISTRY.register(modEventBus);
		JohnShitpostModParticleTypes.REGISTRY.register(modEventBus);
		JohnShitpostModMenus.REGISTRY.register(modEventBus);
		JohnShitpostModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
