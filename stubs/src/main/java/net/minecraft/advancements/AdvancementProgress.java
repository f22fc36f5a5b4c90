// Stand-in for Minecraft's class of this name, written for this project: which criteria of one
// advancement a player has met.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public AdvancementProgress(Iterable<String> names) {
		for (String name : names)
			criteria.put(name, false);
	}

	public boolean func_192105_a() {
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (!done)
				remaining.add(name);
		});
		return remaining;
	}

	boolean set(String criterion, boolean done) {
		Boolean was = criteria.get(criterion);
		if (was == null || was == done)
			return false;
		criteria.put(criterion, done);
		return true;
	}
}
