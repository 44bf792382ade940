// Stand-in for Minecraft's GoalSelector: each tick stops goals that can't go on and starts those that can.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::getPriority));
	}

	/**
	 * All usable goals run together here; Minecraft stops lower-priority goals that share control
	 * flags.
	 */
	public void tick() {
		for (WrappedGoal goal : goals) {
			if (goal.running && !goal.getGoal().canContinueToUse()) {
				goal.running = false;
				goal.getGoal().stop();
			} else if (!goal.running && goal.getGoal().canUse()) {
				goal.running = true;
				goal.getGoal().start();
			}
			if (goal.running)
				goal.getGoal().tick();
		}
	}

	public Stream<WrappedGoal> getRunningGoals() {
		return goals.stream().filter(WrappedGoal::isRunning);
	}
}
