/*
 * Defines fish-net leggings armor. A shared armor material feeds the Leggings subclass. On each
 * server inventory tick, while a player wears the leggings in an armor slot, the wearer is handed
 * to FishNetsLeggingsTickEventProcedure.
 */
package net.mcreator.johnshitpost.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.johnshitpost.procedures.FishNetsLeggingsTickEventProcedure;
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

public abstract class FishNetsItem extends Item {
	/**
	 * The first argument multiplies each armor type's base durability, so the leggings get 15 × 5
	 * = 75; the map gives 5 defense for leggings, followed by enchantability 9, zero toughness and
	 * zero knockback resistance. The unqualified equip sound id parses into the minecraft
	 * namespace and resolves lazily through the holder.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(5,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_chain")), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("john_shitpost:fish_nets_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("john_shitpost:fish_nets")));

	/**
	 * Private, so only the nested subclasses can extend this abstract base.
	 */
	private FishNetsItem(Item.Properties properties) {
		super(properties);
	}

	public static class Leggings extends FishNetsItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Non-player holders are skipped. The slot is null outside equipment slots and hand
			// slots fail the type check, so the procedure runs only while the leggings are worn.
			if (entity instanceof Player player) {
				if (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)
					FishNetsLeggingsTickEventProcedure.execute(entity);
			}
		}
	}
}
