/*
 * Defines a hostile mob that adds two goals and a set of stats. The target goal takes whatever
 * hurt it as its target. The stroll goal asks NoEnemySpottedGraftedProcedure whether it may start
 * or go on, so that procedure decides when wandering runs. createAttributes gives the stats that
 * the entity registry puts for GRAFTED_ONE.
 */
package net.mcreator.johnshitpost.entity;

import net.mcreator.johnshitpost.procedures.NoEnemySpottedGraftedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A hostile grafted one with 20 health. It takes whatever hurts it as its target and wanders only
 * while it has no target.
 */
public class GraftedOneEntity extends Monster {
	public GraftedOneEntity(EntityType<GraftedOneEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 on the target selector; HurtByTargetGoal sets the entity that last damaged
		// this mob as its target.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		// Wandering stops as soon as a target is set, and does not start again until it clears.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				// Names the outer mob, since inside the anonymous goal this refers to the goal
				// itself.
				Entity entity = GraftedOneEntity.this;
				// The base check runs first, so the procedure is only called when a stroll could
				// otherwise start.
				return super.canUse() && NoEnemySpottedGraftedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = GraftedOneEntity.this;
				// Checked while strolling; a false result from either side ends the current
				// stroll.
				return super.canContinueToUse() && NoEnemySpottedGraftedProcedure.execute(entity);
			}
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Movement speed 0.3 with 4 attack damage; the values only apply once registerAttributes
		// puts them for GRAFTED_ONE.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 4);
	}
}
