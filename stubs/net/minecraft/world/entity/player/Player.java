// Stand-in for Minecraft's Player: inventory, open menu, attacking and the per-tick inventory pass.
package net.minecraft.world.entity.player;

import java.util.Map;
import java.util.OptionalInt;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1);
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(inventory.selected, stack);
		else
			super.setItemSlot(slot, stack);
	}

	public OptionalInt openMenu(MenuProvider provider) {
		return OptionalInt.empty();
	}

	/** The nearest point of the block lies within 4.5 blocks of reach, plus the distance, of the eyes. */
	public boolean canInteractWithBlock(BlockPos pos, double distance) {
		// Reach is fixed at 4.5 and the eyes are always at standing height; Minecraft's check
		// reads the block interaction range attribute and the current eye position.
		double eyeY = getY() + getEyeHeight(Pose.STANDING), reach = 4.5 + distance;
		double dx = Math.max(0, Math.max(pos.getX() - getX(), getX() - pos.getX() - 1));
		double dy = Math.max(0, Math.max(pos.getY() - eyeY, eyeY - pos.getY() - 1));
		double dz = Math.max(0, Math.max(pos.getZ() - getZ(), getZ() - pos.getZ() - 1));
		return dx * dx + dy * dy + dz * dz < reach * reach;
	}

	public void closeContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		// Leaves no menu open; Minecraft's Player falls back to its own inventory menu here, so
		// containerMenu is never null there.
		containerMenu = null;
	}

	/** Hurts the target with the attack damage and lets the held item run its hit behaviour. */
	public void attack(Entity target) {
		if (target instanceof LivingEntity living && level() instanceof ServerLevel serverLevel) {
			ItemStack weapon = getItemInHand(InteractionHand.MAIN_HAND);
			// Only the flat attribute damage is dealt; Minecraft's attack also scales it by the
			// attack cooldown and adds crits, sweeps, knockback and enchantment bonuses.
			living.hurtServer(serverLevel, new DamageSource(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
			weapon.hurtEnemy(living, this);
		}
	}

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	/** Every carried stack gets its inventory tick: plain slots with no slot, worn ones with theirs. */
	@Override
	protected void aiStep() {
		if (level() instanceof ServerLevel serverLevel) {
			for (int i = 0; i < inventory.getContainerSize(); i++) {
				ItemStack stack = inventory.getItem(i);
				if (!stack.isEmpty())
					stack.inventoryTick(serverLevel, this, i == inventory.selected ? EquipmentSlot.MAINHAND : null);
			}
			for (Map.Entry<EquipmentSlot, ItemStack> entry : getEquipment().entrySet()) {
				if (!entry.getValue().isEmpty())
					entry.getValue().inventoryTick(serverLevel, this, entry.getKey());
			}
		}
	}
}
