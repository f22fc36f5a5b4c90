// Stand-in for Minecraft's class of this name, written for this project: an arrow. On the server each
// tick moves it by its motion; the first living entity (its shooter aside) whose box it enters on the
// way is hit: it takes the arrow's damage (times the arrow's speed, rounded up) from the arrow and its
// shooter, then, if the hit did damage, the arrow's hit hook func_184548_a runs. An arrow with a pierce
// level flies on through that many entities (each hit once) before the next one stops it. An arrow that
// stops at a hit is removed. Gravity, drag, blocks and a refused arrow's bounce are not rebuilt.
package net.minecraft.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	private double damage = 2;
	@SuppressWarnings("unused")
	private int knockback;
	private byte pierce;
	private final Set<LivingEntity> pierced = new HashSet<>();

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** Its knockback strength (pushing is not rebuilt). */
	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	/** Its pierce level: how many entities it flies through before one stops it. */
	public void func_213872_b(byte level) {
		this.pierce = level;
	}

	@Override
	public void func_70071_h_() {
		Vector3d motion = func_213322_ci();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		super.func_70071_h_();
		if (field_70170_p.func_201670_d())
			return;
		// the path in steps of at most a quarter block, each checked against the living boxes
		double length = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		int steps = Math.max(1, (int) Math.ceil(length / 0.25));
		double w = func_213311_cf() / 2, h = func_213302_cg();
		for (int i = 1; i <= steps; i++) {
			double px = x + motion.field_72450_a * i / steps, py = y + motion.field_72448_b * i / steps, pz = z + motion.field_72449_c * i / steps;
			AxisAlignedBB box = new AxisAlignedBB(px - w, py, pz - w, px + w, py + h, pz + w);
			for (LivingEntity target : field_70170_p.func_175647_a(LivingEntity.class, box, e -> e != func_234616_v_() && !pierced.contains(e))) {
				if (pierced.size() < pierce) {
					pierced.add(target);
					if (target.func_70097_a(DamageSource.func_76353_a(this, func_234616_v_()), (float) Math.ceil(length * damage)))
						func_184548_a(target);
					continue;
				}
				func_70107_b(px, py, pz);
				if (target.func_70097_a(DamageSource.func_76353_a(this, func_234616_v_()), (float) Math.ceil(length * damage)))
					func_184548_a(target);
				func_70106_y();
				return;
			}
		}
	}

	/** Runs when the arrow hits a living entity, after its damage. */
	protected void func_184548_a(LivingEntity target) {
	}

	/** The stack a player gets for picking the arrow up. */
	protected abstract ItemStack func_184550_j();
}
