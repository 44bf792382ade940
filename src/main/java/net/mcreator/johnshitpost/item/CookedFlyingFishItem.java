/*
 * Declares the cooked flying fish item; any food value has to come from its registered properties.
 */
package net.mcreator.johnshitpost.item;

import net.minecraft.world.item.Item;

/**
 * Plain item; all behaviour comes from the properties passed in.
 */
public class CookedFlyingFishItem extends Item {
	public CookedFlyingFishItem(Item.Properties properties) {
		super(properties);
	}
}
