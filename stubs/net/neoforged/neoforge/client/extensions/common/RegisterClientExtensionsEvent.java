// Stand-in for NeoForge's RegisterClientExtensionsEvent.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class RegisterClientExtensionsEvent extends Event {
	public void registerItem(IClientItemExtensions extensions, ItemLike... items) {
		// A repeated item overwrites here, whereas NeoForge throws.
		for (ItemLike item : items)
			IClientItemExtensions.BY_ITEM.put(item.asItem(), extensions);
	}
}
