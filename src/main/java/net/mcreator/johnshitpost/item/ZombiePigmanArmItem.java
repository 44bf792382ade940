/*
 * Declares the zombie pigman arm item; uncommon rarity tints its name, and only one fits in each
 * slot.
 */
package net.mcreator.johnshitpost.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Forces uncommon rarity and a stack size of 1, overriding any caller values.
 */
public class ZombiePigmanArmItem extends Item {
	public ZombiePigmanArmItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(1));
	}
}
