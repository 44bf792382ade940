// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air");
	public static final Item WHEAT = register("wheat");
	public static final Item ARROW = register("arrow");
	public static final Item EGG = register("egg");

	private static Item register(String name) {
		// Every item gets default properties, so all stack to 64, though Minecraft's eggs stack to
		// 16.
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
	}
}
