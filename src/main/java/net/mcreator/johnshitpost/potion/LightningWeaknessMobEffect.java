/*
 * A mob effect with no behaviour of its own. Being harmful, it counts as negative wherever
 * categories are checked.
 */
package net.mcreator.johnshitpost.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful effect shown in an electric yellow tint.
 */
public class LightningWeaknessMobEffect extends MobEffect {
	public LightningWeaknessMobEffect() {
		super(MobEffectCategory.HARMFUL, -5317);
	}
}
