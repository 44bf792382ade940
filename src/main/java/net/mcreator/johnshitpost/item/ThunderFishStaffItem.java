/*
 * Declares the thunder fish staff with no use behaviour of its own, so using it does nothing
 * extra.
 */
package net.mcreator.johnshitpost.item;

import net.minecraft.world.item.Item;

/**
 * Plain item; all behaviour comes from the properties passed in.
 */
public class ThunderFishStaffItem extends Item {
	public ThunderFishStaffItem(Item.Properties properties) {
		super(properties);
	}
}
