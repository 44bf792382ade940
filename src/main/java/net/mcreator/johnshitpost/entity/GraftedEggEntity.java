/*
 * Supplies the grafted egg projectile type with a constructor for the registry factory and the
 * item drawn for it when it carries none of its own; flight and collision are left to the
 * thrown-item base class.
 */
package net.mcreator.johnshitpost.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * A thrown projectile shown as a plain egg. It has no hit behaviour of its own.
 */
public class GraftedEggEntity extends ThrowableItemProjectile {
	/**
	 * Used as the factory for GRAFTED_EGG, registered with a 0.25 by 0.25 block box.
	 */
	public GraftedEggEntity(EntityType<? extends GraftedEggEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.EGG;
	}
}
