/*
 * A mob effect with no code of its own; the fish net leggings procedure is what applies it.
 */
package net.mcreator.johnshitpost.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial effect shown in an ocean blue tint.
 */
public class SwimMobEffect extends MobEffect {
	public SwimMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13728034);
	}
}
