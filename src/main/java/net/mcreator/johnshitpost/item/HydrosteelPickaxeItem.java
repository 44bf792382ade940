/*
 * Defines a pickaxe as a plain Item; properties.pickaxe adds the mining and attack parts instead
 * of a pickaxe subclass.
 */
package net.mcreator.johnshitpost.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class HydrosteelPickaxeItem extends Item {
	/**
	 * Has 2031 uses, mining speed 8.5, enchantability 15, and no extra attack damage. The
	 * netherite tag decides which blocks give no drops.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 8.5F, 0, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("john_shitpost:hydrosteel_pickaxe_repair_items")));

	public HydrosteelPickaxeItem(Item.Properties properties) {
		// Damage 1 plus base 1 gives 2. Speed −2.8 from 4 gives 1.2 swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 1f, -2.8f));
	}
}
