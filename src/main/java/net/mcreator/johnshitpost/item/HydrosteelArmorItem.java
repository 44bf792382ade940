/*
 * Defines four armor pieces that share one material. Each nested class picks its slot through
 * properties.humanoidArmor, and only the helmet adds tick behaviour. While a player wears it, the
 * helmet calls HydrosteelArmorHelmetTickEventProcedure on every inventory tick, which runs on the
 * server level.
 */
package net.mcreator.johnshitpost.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.johnshitpost.procedures.HydrosteelArmorHelmetTickEventProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class HydrosteelArmorItem extends Item {
	/**
	 * Durability 37 is a multiplier on the per-slot base, so the chestplate gets 16 × 37 = 592
	 * uses. Toughness 3 and knockback resistance 0.1 apply to every piece.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(37,
			Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 11), 15,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")), 3f, 0.1f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("john_shitpost:hydrosteel_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("john_shitpost:hydrosteel_armor")));

	/**
	 * A private constructor means only the nested armor classes can extend this.
	 */
	private HydrosteelArmorItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Only the helmet overrides inventoryTick; the other pieces act as plain armor.
	 */
	public static class Helmet extends HydrosteelArmorItem {
		public Helmet(Item.Properties properties) {
			// humanoidArmor fills the properties with the head slot and this material's helmet
			// defense, toughness and equip sound.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			// The base tick runs first, so the default per-tick handling is not skipped.
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Non-player entities are skipped by this check.
			if (entity instanceof Player player) {
				// The slot is null for plain inventory slots, so the procedure only runs while a
				// player wears the helmet.
				if (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)
					HydrosteelArmorHelmetTickEventProcedure.execute(entity);
			}
		}
	}

	public static class Chestplate extends HydrosteelArmorItem {
		public Chestplate(Item.Properties properties) {
			// Chestplate, leggings and boots differ only in the ArmorType passed, which picks the
			// slot and the defense value from the material map.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends HydrosteelArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends HydrosteelArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
