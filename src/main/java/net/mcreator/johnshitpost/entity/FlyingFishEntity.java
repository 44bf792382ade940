/*
 * Declares a passive water mob type that relies on WaterAnimal's behaviour; createAttributes
 * supplies the attribute defaults the type is built with.
 */
package net.mcreator.johnshitpost.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;

/**
 * A passive water animal with 6 health. It adds no goals, sounds or drops of its own.
 */
public class FlyingFishEntity extends WaterAnimal {
	public FlyingFishEntity(EntityType<FlyingFishEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and sets speed 0.3, health 6 and armor 0; adding
		// ATTACK_DAMAGE at 0 makes the attribute present with no damage.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 6).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 0);
	}
}
