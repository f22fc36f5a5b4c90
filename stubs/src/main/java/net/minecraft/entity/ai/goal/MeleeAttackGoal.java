// Stand-in for Minecraft's class of this name, written for this project: the mob hits its target when
// it is within reach, once a second. Chasing it (path finding) is not rebuilt: the speed and memory
// settings are kept.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	@SuppressWarnings("unused")
	private final double speed;
	@SuppressWarnings("unused")
	private final boolean longMemory;
	private int cooldown;

	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) {
		this.field_75441_b = mob;
		this.speed = speed;
		this.longMemory = useLongMemory;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		cooldown = 0;
	}

	/** Reach: twice the mob's width, squared, plus the target's width. */
	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		cooldown = Math.max(cooldown - 1, 0);
		double reach = field_75441_b.func_213311_cf() * 2 * field_75441_b.func_213311_cf() * 2 + target.func_213311_cf();
		if (cooldown == 0 && field_75441_b.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_()) <= reach) {
			cooldown = 20;
			field_75441_b.func_70652_k(target);
		}
	}
}
