// Stand-in for Minecraft's HurtByTargetGoal: targets whoever last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;

	public HurtByTargetGoal(PathfinderMob mob) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		return mob.getLastHurtByMob() != null && mob.getLastHurtByMob() != mob.getTarget();
	}

	@Override
	public boolean canContinueToUse() {
		// Only checks that a target is set, so the goal keeps running; Minecraft's target goals
		// also stop for a dead, unseen or out-of-range target.
		return mob.getTarget() != null;
	}

	@Override
	public void start() {
		mob.setTarget(mob.getLastHurtByMob());
	}
}
