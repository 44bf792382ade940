// Stand-in for Minecraft's ContainerHelper: taking stacks out of a list of slots, and saving and loading the slots.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> stacks, int index, int amount) {
		return index >= 0 && index < stacks.size() && !stacks.get(index).isEmpty() && amount > 0 ? stacks.get(index).split(amount) : ItemStack.EMPTY;
	}

	public static ItemStack takeItem(List<ItemStack> stacks, int index) {
		return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.EMPTY) : ItemStack.EMPTY;
	}

	/** Each stack that is not empty goes under "Items" by its slot number, as its item id, count and damage. */
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		// Minecraft saves Items as a list of stack tags with a Slot byte; this stub keeps only id,
		// count and damage.
		CompoundTag saved = new CompoundTag();
		for (int slot = 0; slot < items.size(); slot++) {
			ItemStack stack = items.get(slot);
			if (!stack.isEmpty()) {
				CompoundTag item = new CompoundTag();
				item.putString("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
				item.putInt("count", stack.getCount());
				item.putInt("damage", stack.getDamageValue());
				saved.put(String.valueOf(slot), item);
			}
		}
		tag.put("Items", saved);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		CompoundTag saved = tag.getCompoundOrEmpty("Items");
		for (String slot : saved.keySet()) {
			CompoundTag item = saved.getCompoundOrEmpty(slot);
			ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(item.getStringOr("id", "minecraft:air"))), item.getIntOr("count", 0));
			stack.setDamageValue(item.getIntOr("damage", 0));
			// A slot outside the list throws here; Minecraft skips it.
			items.set(Integer.parseInt(slot), stack);
		}
	}
}
