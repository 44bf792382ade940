/*
 * Declares the raw flying fish item; any food value must come from its registered properties.
 */
package net.mcreator.johnshitpost.item;

import net.minecraft.world.item.Item;

/**
 * Plain item; all behaviour comes from the properties passed in.
 */
public class RawFlyingFishItem extends Item {
	public RawFlyingFishItem(Item.Properties properties) {
		super(properties);
	}
}
