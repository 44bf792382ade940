/*
 * Defines a breedable passive animal. Wheat counts as its food, so feeding two adults lets them
 * breed. The breeding hook then makes the baby from the registered MOON_COW type. Its stats come
 * from createAttributes, which the entity registry puts for this type when the attribute event
 * fires.
 */
package net.mcreator.johnshitpost.entity;

import net.mcreator.johnshitpost.init.JohnShitpostModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * A passive moon cow with 10 health. Wheat is its food, and a baby bred from it is a plain moon
 * cow.
 */
public class MoonCowEntity extends Animal {
	public MoonCowEntity(EntityType<MoonCowEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Called on the server when two fed adults breed; the BREEDING spawn reason marks the new
	 * entity as bred rather than spawned.
	 */
	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The other parent is ignored; the baby is always a plain moon cow.
		MoonCowEntity retval = JohnShitpostModEntities.MOON_COW.get().create(serverWorld, EntitySpawnReason.BREEDING);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Only wheat matches; any other stack, an empty one included, is not food.
		return stack.is(Items.WHEAT);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.25 is slower than the 0.3 used by this mod's monsters, and attack damage is 0.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 10).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 0);
	}
}
