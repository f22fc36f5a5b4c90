// Stand-in for Minecraft's class of this name, written for this project: the mob targets the nearest
// living entity of a class within its follow range, and keeps it while it lives and stays in range.
// Sight is not rebuilt (the setting is kept).
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.AxisAlignedBB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;
	@SuppressWarnings("unused")
	private final boolean checkSight;
	private T nearest;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this.mob = mob;
		this.targetClass = targetClass;
		this.checkSight = checkSight;
	}

	@Override
	public boolean func_75250_a() {
		double range = mob.func_110148_a(Attributes.field_233819_b_).func_111126_e();
		double x = mob.func_226277_ct_(), y = mob.func_226278_cu_(), z = mob.func_226281_cx_();
		nearest = mob.field_70170_p.func_175647_a(targetClass, new AxisAlignedBB(x - range, y - 4, z - range, x + range, y + 4, z + range), e -> e != mob).stream()
				.min(Comparator.comparingDouble(e -> e.func_70092_e(x, y, z))).orElse(null);
		return nearest != null;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = mob.func_70638_az();
		double range = mob.func_110148_a(Attributes.field_233819_b_).func_111126_e();
		return target != null && target.func_70089_S() && target.func_70092_e(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_()) <= range * range;
	}

	@Override
	public void func_75249_e() {
		mob.func_70624_b(nearest);
	}

	@Override
	public void func_75251_c() {
		mob.func_70624_b(null);
	}
}
