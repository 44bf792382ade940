/*
 * A mob effect with no behaviour beyond the category and colour given to the base class.
 */
package net.mcreator.johnshitpost.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial effect shown in a dark grey tint.
 */
public class StealthMasterMobEffect extends MobEffect {
	public StealthMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421773);
	}
}
