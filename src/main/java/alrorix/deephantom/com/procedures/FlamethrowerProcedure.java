/*
 * Starts the flamethrower by giving a living entity FlamethrowerEffectPotionEffect.potion for 350
 * ticks at amplifier 1, not ambient and without particles; other entities are ignored.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.potion.FlamethrowerEffectPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

public class FlamethrowerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call; the warning appears only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure Flamethrower!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource damageSource = null;
		double i = 0;
		double angle = 0;
		double yaw = 0;
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(FlamethrowerEffectPotionEffect.potion, 350, 1, false, false));
	}
}
