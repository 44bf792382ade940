/*
 * Returns true when the stack does not carry the john_shitpost:head item tag, false when it does.
 */
package net.mcreator.johnshitpost.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class IsHeadProcedure {

	public static boolean execute(ItemStack itemstack) {
		return !itemstack.is(ItemTags.create(ResourceLocation.parse("john_shitpost:head")));
	}
}
