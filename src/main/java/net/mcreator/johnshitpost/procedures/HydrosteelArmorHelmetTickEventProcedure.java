package net.mcreator.johnshitpost.procedures;

import net.mcreator.johnshitpost.init.JohnShitpostModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HydrosteelArmorHelmetTickEventProcedure {

	/**
	 * While worn, hydrogen is reapplied for one tick one level above any the wearer has, else at 0.
	 * Effects count down before worn items tick, so last tick's one-tick hydrogen is already gone and
	 * the amplifier does not climb; a longer, weaker one stays hidden under it and comes back after.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(JohnShitpostModMobEffects.HYDROGEN) : false)) {
			// Server side only; an amplifier of 2 becomes 3.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(JohnShitpostModMobEffects.HYDROGEN, 1, (entity instanceof LivingEntity _existing && _existing.hasEffect(JohnShitpostModMobEffects.HYDROGEN) ? _existing.getEffect(JohnShitpostModMobEffects.HYDROGEN).getAmplifier() : 0)
						+ 1));
		} else if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(JohnShitpostModMobEffects.HYDROGEN, 1, 0));
	}
}
