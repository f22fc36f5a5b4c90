// Stand-in for Minecraft's class of this name, written for this project: a mob's goals by priority
// (lower first). Each tick a running goal that should not go on stops, a goal that should start
// starts, and the running goals tick. Goals do not take each other's place (no mutex flags).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();
	private final List<Goal> running = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		int at = 0;
		while (at < priorities.size() && priorities.get(at) <= priority)
			at++;
		goals.add(at, goal);
		priorities.add(at, priority);
	}

	public void func_75774_a() {
		for (Goal goal : goals) {
			if (running.contains(goal)) {
				if (!goal.func_75253_b()) {
					goal.func_75251_c();
					running.remove(goal);
				}
			} else if (goal.func_75250_a()) {
				goal.func_75249_e();
				running.add(goal);
			}
		}
		for (Goal goal : new ArrayList<>(running))
			goal.func_75246_d();
	}
}
