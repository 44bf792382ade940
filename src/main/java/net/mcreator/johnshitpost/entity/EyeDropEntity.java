/*
 * Declares a thrown projectile whose appearance comes from a mod item and whose flight comes from
 * ThrowableItemProjectile.
 */
package net.mcreator.johnshitpost.entity;

import net.mcreator.johnshitpost.init.JohnShitpostModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * A thrown eye drop shown as the eye drop item. It has no hit behaviour of its own.
 */
public class EyeDropEntity extends ThrowableItemProjectile {
	public EyeDropEntity(EntityType<? extends EyeDropEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// Resolved through the registered holder on each call, so it gives the eye drop item once
		// registration has run.
		return JohnShitpostModItems.EYE_DROP_ITEM.get();
	}
}
