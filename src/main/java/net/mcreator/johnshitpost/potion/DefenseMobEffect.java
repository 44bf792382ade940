/*
 * A mob effect that only supplies its category and colour, with no tick, start or attribute code
 * of its own.
 */
package net.mcreator.johnshitpost.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial effect shown in a violet tint.
 */
public class DefenseMobEffect extends MobEffect {
	public DefenseMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7256336);
	}
}
