/*
 * Puts a struck entity into the fully frozen state in one step.
 */
package net.mcreator.johnshitpost.procedures;

import net.minecraft.world.entity.Entity;

public class FrostbittenPitchforLivingEntityIsHitWithItemProcedure {

	/**
	 * Freezes the struck entity at once by filling its frozen ticks to the freezing threshold.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// isFullyFrozen compares against this same threshold, so the entity counts as fully frozen
		// at once.
		entity.setTicksFrozen(entity.getTicksRequiredToFreeze());
	}
}
