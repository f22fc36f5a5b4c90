/*
 * Gives the entity the Act4Aoe effect for 80 ticks at amplifier 1, if it is a LivingEntity.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.potion.Act4AoePotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

public class Act4SkillProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure Act4Skill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource damageSource = null;
		double i = 0;
		// 80 ticks is 4 seconds. A non-living entity gets nothing, and the method returns without
		// a message.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Act4AoePotionEffect.potion, (int) 80, (int) 1, (false), (false)));
	}
}
