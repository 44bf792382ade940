/*
 * A mob effect that supplies only a category and colour and overrides no MobEffect behaviour.
 */
package net.mcreator.johnshitpost.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial effect shown in a bright green tint.
 */
public class JumpMobEffect extends MobEffect {
	public JumpMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -14483636);
	}
}
