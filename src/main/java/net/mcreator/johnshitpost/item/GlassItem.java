/*
 * Defines a glass helmet from a shared armor material. The Helmet subclass is the only concrete
 * type here and applies that material to the helmet slot.
 */
package net.mcreator.johnshitpost.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class GlassItem extends Item {
	/**
	 * Durability multiplier 15 times the helmet base gives 11 × 15 = 165; the helmet reads its
	 * HELMET entry, 2 armor points, and equipping plays the empty sound, so nothing is heard.
	 * Repair items come from the tag and the model comes from the equipment asset key.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("john_shitpost:glass_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("john_shitpost:glass")));

	/**
	 * Private, so only the nested Helmet class can extend it.
	 */
	private GlassItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends GlassItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
}
