// Stand-in for Minecraft's class of this name, written for this project: a living entity with goals
// and a target. Each server tick runs its target goals, then its other goals (registered by
// func_184651_r when it is made); a mob's hit (func_70652_k) deals its attack damage. Path finding
// and steering are not rebuilt: a mob moves only by its motion.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	/** A mob's attributes: a follow range of 16 blocks (the others start at their defaults). */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233819_b_, 16);
	}

	/** Adds the mob's goals. */
	protected void func_184651_r() {
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	/** Hits the target with the mob's attack damage; answers whether it took the hit. */
	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(new EntityDamageSource("mob", this), (float) func_110148_a(Attributes.field_233823_f_).func_111126_e());
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.func_201670_d() && func_70089_S()) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
		}
	}
}
