/*
 * Returns true only when the stack lacks the john_shitpost:arm item tag and is not the
 * CREEPER_NO_ARM item.
 */
package net.mcreator.johnshitpost.procedures;

import net.mcreator.johnshitpost.init.JohnShitpostModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class IsArmLeftProcedure {

	public static boolean execute(ItemStack itemstack) {
		return !itemstack.is(ItemTags.create(ResourceLocation.parse("john_shitpost:arm"))) && itemstack.getItem() != JohnShitpostModItems.CREEPER_NO_ARM.get();
	}
}
