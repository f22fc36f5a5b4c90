// Stand-in for Minecraft's class of this name, written for this project: walking about at random.
// Walking (path finding) is not rebuilt: the goal keeps its speed and never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	@SuppressWarnings("unused")
	private final CreatureEntity creature;
	@SuppressWarnings("unused")
	private final double speed;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
