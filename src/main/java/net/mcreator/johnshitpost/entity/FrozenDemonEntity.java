/*
 * Declares a hostile mob type that relies on Monster's behaviour; createAttributes supplies the
 * attribute defaults this type is built with.
 */
package net.mcreator.johnshitpost.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A hostile frozen demon with 30 health, 2 armor and 5 attack damage. It adds no goals, sounds
 * or drops of its own.
 */
public class FrozenDemonEntity extends Monster {
	public FrozenDemonEntity(EntityType<FrozenDemonEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster's base attributes, then sets speed 0.3, health 30, armor 2 and
		// damage 5; each add overrides any base value for that attribute.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 30).add(Attributes.ARMOR, 2).add(Attributes.ATTACK_DAMAGE, 5);
	}
}
