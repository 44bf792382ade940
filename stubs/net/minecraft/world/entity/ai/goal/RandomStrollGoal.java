// Stand-in for Minecraft's RandomStrollGoal: picks a nearby spot and steps the mob toward it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private double wantedX, wantedZ;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		// Always true here; Minecraft strolls only now and then, by random chance.
		return true;
	}

	@Override
	public void start() {
		wantedX = mob.getX() + Math.random() * 20 - 10;
		wantedZ = mob.getZ() + Math.random() * 20 - 10;
	}

	@Override
	public void tick() {
		double step = 0.1 * speedModifier;
		mob.setPos(mob.getX() + Math.signum(wantedX - mob.getX()) * step, mob.getY(), mob.getZ() + Math.signum(wantedZ - mob.getZ()) * step);
	}
}
