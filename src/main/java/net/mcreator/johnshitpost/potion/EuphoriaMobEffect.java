/*
 * A mob effect with no behaviour of its own beyond the category and colour given to the base
 * class.
 */
package net.mcreator.johnshitpost.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial effect shown in a bright pink tint.
 */
public class EuphoriaMobEffect extends MobEffect {
	public EuphoriaMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -38476);
	}
}
