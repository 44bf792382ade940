/*
 * Declares a fire-resistant item whose dropped entity is not destroyed by fire or lava.
 */
package net.mcreator.johnshitpost.item;

import net.minecraft.world.item.Item;

public class HydrosteelSmithingTemplateItem extends Item {
	public HydrosteelSmithingTemplateItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
