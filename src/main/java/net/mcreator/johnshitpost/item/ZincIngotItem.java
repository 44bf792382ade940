/*
 * Declares the zinc ingot item class, which adds no behaviour beyond the base Item.
 */
package net.mcreator.johnshitpost.item;

import net.minecraft.world.item.Item;

/**
 * Plain item; all behaviour comes from the properties passed in.
 */
public class ZincIngotItem extends Item {
	public ZincIngotItem(Item.Properties properties) {
		super(properties);
	}
}
