/*
 * Defines a thrown-item projectile type that is drawn as the CHARGED_FLYING_FISH item unless it is
 * given another item.
 */
package net.mcreator.johnshitpost.entity;

import net.mcreator.johnshitpost.init.JohnShitpostModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * A thrown dart shown as a charged flying fish. It has no hit behaviour of its own.
 */
public class ThunderFishDartEntity extends ThrowableItemProjectile {
	public ThunderFishDartEntity(EntityType<? extends ThunderFishDartEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// Read from the item registry on each call, so this must not run before the items are
		// registered.
		return JohnShitpostModItems.CHARGED_FLYING_FISH.get();
	}
}
