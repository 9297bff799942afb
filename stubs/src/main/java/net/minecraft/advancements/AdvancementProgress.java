// Stand-in for Minecraft's AdvancementProgress: which criteria of one advancement a player has met.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final AdvancementHolder advancement;
	private final Set<String> completed = new LinkedHashSet<>();

	public AdvancementProgress(AdvancementHolder advancement) {
		this.advancement = advancement;
	}

	/** Done when every criterion is met (all are required). */
	public boolean isDone() {
		return completed.containsAll(advancement.criteria());
	}

	public boolean grantProgress(String criterion) {
		return advancement.criteria().contains(criterion) && completed.add(criterion);
	}

	public Iterable<String> getRemainingCriteria() {
		List<String> remaining = new ArrayList<>(advancement.criteria());
		remaining.removeAll(completed);
		return remaining;
	}
}
