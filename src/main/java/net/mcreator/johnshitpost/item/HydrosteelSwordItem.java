/*
 * Defines a sword from its own tool material. After the normal hit handling, every successful hit
 * passes the struck entity, its level and the stack to
 * HydrosteelSwordLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.johnshitpost.item;

import net.mcreator.johnshitpost.procedures.HydrosteelSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class HydrosteelSwordItem extends Item {
	/**
	 * The values match the hoe's material except that enchantability is 2 instead of 15, so this
	 * sword draws weaker enchantments at the table.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 8.5F, 0, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("john_shitpost:hydrosteel_sword_repair_items")));

	public HydrosteelSwordItem(Item.Properties properties) {
		// The damage modifier 6.5 plus bonus 0, on top of the player's base damage of 1, gives 7.5
		// damage; the speed modifier -2.4 on a base of 4 gives 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 6.5f, -2.4f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent hit handling runs first, then the procedure gives the struck entity hydrogen
		// and costs the stack one point of durability.
		super.hurtEnemy(itemstack, entity, sourceentity);
		HydrosteelSwordLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity, itemstack);
	}
}
