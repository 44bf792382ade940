/*
 * Returns true when a Mob has no target. Non-mob entities also give true, and a null entity gives
 * false.
 */
package net.mcreator.johnshitpost.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class NoEnemySpottedGraftedProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Mob _mob ? _mob.getTarget() : null) == null;
	}
}
