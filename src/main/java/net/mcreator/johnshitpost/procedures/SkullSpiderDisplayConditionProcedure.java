/*
 * A display condition that compares an entity's current health with half its maximum.
 */
package net.mcreator.johnshitpost.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SkullSpiderDisplayConditionProcedure {

	/**
	 * True while the entity has more than half its max health; null gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity gets -1 on both sides, and -1 > -0.5 is false, so it also yields
		// false. Example: 10 of 20 health gives 10 > 10, false; 10.5 gives true.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 2;
	}
}
