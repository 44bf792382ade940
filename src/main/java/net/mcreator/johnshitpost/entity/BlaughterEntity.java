/*
 * Declares a hostile mob type that relies on Monster's behaviour; createAttributes supplies the
 * attribute defaults the type is built with.
 */
package net.mcreator.johnshitpost.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A hostile Blaughter with 20 health and 4 attack damage. It adds no goals, sounds or drops of
 * its own.
 */
public class BlaughterEntity extends Monster {
	public BlaughterEntity(EntityType<BlaughterEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster's base attributes, then sets speed 0.25, health 20, armor 0 and
		// damage 4; each add overrides any base value for that attribute.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 20).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 4);
	}
}
