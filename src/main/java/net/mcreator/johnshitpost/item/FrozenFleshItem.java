/*
 * Declares the frozen flesh item class; stack size, food and rarity all come from registration.
 */
package net.mcreator.johnshitpost.item;

import net.minecraft.world.item.Item;

/**
 * Plain item; all behaviour comes from the properties passed in.
 */
public class FrozenFleshItem extends Item {
	public FrozenFleshItem(Item.Properties properties) {
		super(properties);
	}
}
