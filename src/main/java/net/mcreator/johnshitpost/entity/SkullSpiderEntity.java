/*
 * Defines a monster that takes all of its behaviour from the Monster base class and adds only its
 * stat set.
 */
package net.mcreator.johnshitpost.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A hostile skull spider with 16 health and 3 attack damage. It adds no goals, sounds or drops
 * of its own.
 */
public class SkullSpiderEntity extends Monster {
	public SkullSpiderEntity(EntityType<SkullSpiderEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Movement speed 0.3 and no armor; registerAttributes puts this set for SKULL_SPIDER,
		// whose box is 0.8 blocks wide and 0.6 high.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 16).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
