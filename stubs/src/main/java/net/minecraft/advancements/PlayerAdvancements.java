// Stand-in for Minecraft's class of this name, written for this project: one player's progress on
// every advancement.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.func_195678_f()));
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		return func_192747_a(advancement).set(criterion, true);
	}

	public boolean func_192744_b(Advancement advancement, String criterion) {
		return func_192747_a(advancement).set(criterion, false);
	}
}
