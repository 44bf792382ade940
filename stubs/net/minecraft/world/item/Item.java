// Stand-in for Minecraft's Item: settings and the behaviour hooks the mod overrides.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.ItemAbility;

public class Item implements ItemLike {
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public Properties properties() {
		return properties;
	}

	public int getDefaultMaxStackSize() {
		return properties.maxDamage > 0 ? 1 : properties.maxStackSize;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
	}

	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	public boolean canPerformAction(ItemStack stack, ItemAbility itemAbility) {
		return false;
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return id == null ? super.toString() : id.toString();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties rarity(Rarity rarity) {
			// Ignored here; Minecraft's sets the rarity component that colours the item name.
			return this;
		}

		public Properties fireResistant() {
			// Ignored here; Minecraft's makes the item survive fire and lava.
			return this;
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			// Only the durability is kept; Minecraft's also adds the tool component and attack
			// damage and speed modifiers.
			return durability(material.durability());
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return durability(material.durability());
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			return durability(type.getDurability(material.durability()));
		}
	}
}
