// Stand-in for Minecraft's AdvancementProgress: which criteria of one advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	public boolean grantProgress(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}

	public boolean isDone() {
		// Every criterion is required in this stub, while Minecraft's requirements can group
		// criteria so that any one suffices.
		return !criteria.isEmpty() && done.containsAll(criteria);
	}

	public Iterable<String> getRemainingCriteria() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(done);
		return remaining;
	}
}
