/*
 * A harmful mob effect whose only behaviour is to hand the affected entity to a start procedure.
 */
package net.mcreator.johnshitpost.potion;

import net.mcreator.johnshitpost.procedures.OxidizedEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect shown in a verdigris tint; it runs a procedure when first applied.
 */
public class OxidizedMobEffect extends MobEffect {
	public OxidizedMobEffect() {
		super(MobEffectCategory.HARMFUL, -11555952);
	}

	/**
	 * The amplifier is not passed on, so every level of the effect starts the same procedure in
	 * the same way.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		OxidizedEffectStartedappliedProcedure.execute(entity);
	}
}
