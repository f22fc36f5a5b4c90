/*
 * Gives an entity a status effect whose duration depends on how its reiatsu_CurrentMax compares
 * with reiatsu_Max from the player-variables capability. The checks run from the lowest fraction
 * upward and the first match wins, so lower ratios get shorter effects. The effect is applied only
 * when the entity is a LivingEntity.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.potion.SenjuEffectPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class Hado91SenjuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure Hado91Senju!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double Chain = 0;
		double ChainWait = 0;
		// Both values are fetched from the capability for every comparison; without the
		// capability, each comes from a fresh PlayerVariables.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null))
				.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax <= ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null))
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * 0.2) {
			// At or below 20% the effect lasts 20 ticks; each later tier adds 5, through 25, 30
			// and 35, up to 40 at the full maximum.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SenjuEffectPotionEffect.potion, (int) 20,
						(int) 1, (boolean) false, (boolean) false));
		} else if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null))
				.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax <= ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null))
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * 0.4) {
			// Example: with reiatsu_Max 100 and reiatsu_CurrentMax 35, the 20% test fails and this
			// 40% test passes, so the effect lasts 25 ticks.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SenjuEffectPotionEffect.potion, (int) 25,
						(int) 1, (boolean) false, (boolean) false));
		} else if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null))
				.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax <= ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null))
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * 0.6) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SenjuEffectPotionEffect.potion, (int) 30,
						(int) 1, (boolean) false, (boolean) false));
		} else if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null))
				.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax <= ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null))
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * 0.8) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SenjuEffectPotionEffect.potion, (int) 35,
						(int) 1, (boolean) false, (boolean) false));
		} else if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null))
				.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax <= ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null))
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max) {
			// A reiatsu_CurrentMax above reiatsu_Max matches no tier, so no effect is given.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SenjuEffectPotionEffect.potion, (int) 40,
						(int) 1, (boolean) false, (boolean) false));
		}
	}
}
