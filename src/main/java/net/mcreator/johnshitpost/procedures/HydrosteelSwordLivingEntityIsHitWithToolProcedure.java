/*
 * Applies the hydrosteel sword's on-hit effects to the struck entity and to the sword's own stack.
 * It does nothing for a null entity.
 */
package net.mcreator.johnshitpost.procedures;

import net.mcreator.johnshitpost.init.JohnShitpostModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HydrosteelSwordLivingEntityIsHitWithToolProcedure {

	/**
	 * Server side only: gives three seconds of hydrogen and costs the stack one point of
	 * durability.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(JohnShitpostModMobEffects.HYDROGEN, 60, 0));
			// The damage value is raised directly rather than through hurtAndBreak, so
			// wear-reducing enchantments are not applied. A non-living target still costs the
			// point, because this line sits outside the instanceof check.
			itemstack.setDamageValue(itemstack.getDamageValue() + 1);
		}
	}
}
