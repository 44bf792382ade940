/*
 * Defines a sword-like item built on a custom tool material; its stats come from that material and
 * from the damage and speed passed to properties.sword.
 */
package net.mcreator.johnshitpost.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CursedKnifeItem extends Item {
	/**
	 * Has 250 uses, mining speed 6, and enchantability 14. Iron-tier drop rules apply.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6.0F, 0, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("john_shitpost:cursed_knife_repair_items")));

	public CursedKnifeItem(Item.Properties properties) {
		// Damage 3 plus base 1 gives 4. Speed −2.4 from 4 gives 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 3f, -2.4f));
	}
}
