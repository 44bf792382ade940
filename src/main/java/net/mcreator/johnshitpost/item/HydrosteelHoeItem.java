/*
 * Declares a hoe backed by its own tool material, using 2031 durability and netherite-level block
 * drops.
 */
package net.mcreator.johnshitpost.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class HydrosteelHoeItem extends HoeItem {
	/**
	 * The arguments are the blocks that give no drops, durability 2031, mining speed 8.5, attack
	 * bonus 0, enchantability 15, and the repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 8.5F, 0, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("john_shitpost:hydrosteel_hoe_repair_items")));

	public HydrosteelHoeItem(Item.Properties properties) {
		// Zero damage and speed modifiers leave the player's base values of 1 damage and 4 attack
		// speed.
		super(TOOL_MATERIAL, 0, 0, properties);
	}
}
