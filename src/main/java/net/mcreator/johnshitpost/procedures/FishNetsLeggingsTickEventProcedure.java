/*
 * Gives the mod's swim effect to a living entity on the server; a null or non-living entity gets
 * nothing.
 */
package net.mcreator.johnshitpost.procedures;

import net.mcreator.johnshitpost.init.JohnShitpostModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FishNetsLeggingsTickEventProcedure {

	/**
	 * Keeps swim topped up at three seconds while worn, without particles or an icon, so it runs
	 * out shortly after the leggings come off.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Re-adding every tick resets the timer: with 59 ticks left, the new 60-tick instance at
		// the same amplifier is longer and replaces it.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(JohnShitpostModMobEffects.SWIM, 60, 0, false, false));
	}
}
