/*
 * A mob effect with no code beyond its category and colour, passed once to the base constructor.
 */
package net.mcreator.johnshitpost.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Neutral effect shown in a cyan tint.
 */
public class HydrogenMobEffect extends MobEffect {
	public HydrogenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724788);
	}
}
