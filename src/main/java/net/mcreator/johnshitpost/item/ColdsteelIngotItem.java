/*
 * Declares a plain item that passes its given properties to Item unchanged.
 */
package net.mcreator.johnshitpost.item;

import net.minecraft.world.item.Item;

public class ColdsteelIngotItem extends Item {
	public ColdsteelIngotItem(Item.Properties properties) {
		super(properties);
	}
}
