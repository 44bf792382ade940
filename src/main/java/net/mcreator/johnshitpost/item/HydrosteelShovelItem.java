/*
 * Defines a shovel on ShovelItem, which adds turning blocks into paths, with the shared hydrosteel
 * material values.
 */
package net.mcreator.johnshitpost.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class HydrosteelShovelItem extends ShovelItem {
	/**
	 * Has 2031 uses, mining speed 8.5, enchantability 15, and no extra attack damage. The
	 * netherite tag decides which blocks give no drops.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 8.5F, 0, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("john_shitpost:hydrosteel_shovel_repair_items")));

	public HydrosteelShovelItem(Item.Properties properties) {
		// Damage 1.5 plus base 1 gives 2.5. Speed −3 from 4 gives one swing per second.
		super(TOOL_MATERIAL, 1.5f, -3f, properties);
	}
}
