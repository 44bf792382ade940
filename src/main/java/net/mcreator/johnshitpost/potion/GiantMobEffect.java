/*
 * A mob effect that carries only a category and colour; it overrides nothing from MobEffect.
 */
package net.mcreator.johnshitpost.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Neutral effect shown in an earthy brown tint.
 */
public class GiantMobEffect extends MobEffect {
	public GiantMobEffect() {
		super(MobEffectCategory.NEUTRAL, -7644629);
	}
}
