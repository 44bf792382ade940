/*
 * Defines a fire-resistant pitchfork weapon that hands each struck entity to
 * FrostbittenPitchforLivingEntityIsHitWithItemProcedure after the normal hit handling.
 */
package net.mcreator.johnshitpost.item;

import net.mcreator.johnshitpost.procedures.FrostbittenPitchforLivingEntityIsHitWithItemProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class PitchforkItem extends Item {
	/**
	 * Diamond-level block drops, 250 durability, mining speed 8, no attack bonus, enchantability
	 * 15.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 250, 8.0F, 0, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("john_shitpost:pitchfork_repair_items")));

	public PitchforkItem(Item.Properties properties) {
		// With the player's base damage of 1, the 8.5 modifier gives 9.5 damage; the speed
		// modifier -3 on a base of 4 leaves 1 attack per second.
		super(properties.sword(TOOL_MATERIAL, 8.5f, -3).fireResistant());
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Only the struck entity reaches the procedure, not the attacker or the stack.
		FrostbittenPitchforLivingEntityIsHitWithItemProcedure.execute(entity);
	}
}
