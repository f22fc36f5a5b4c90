/*
 * Runs the per-tick work of the poison effect, and only when world.func_201670_d() is false. A
 * living entity whose func_110143_aJ value is at most 3 loses the effect. Otherwise a roughly
 * one-in-ten roll spawns poison particles and deals bleeding damage. Players take less damage the
 * closer reiatsu_CurrentMax is to reiatsu_Max, while other living entities take 3.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.particle.PoisonDustParticle;
import alrorix.deephantom.com.potion.PoisonEffectPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class PoisonEffectOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure PoisonEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure PoisonEffectOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (!world.func_201670_d()) {
			// A non-living entity yields -1, so it passes this test and then does nothing. This
			// means only living entities above 3 reach the damage roll.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 3) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d((PoisonEffectPotionEffect.potion));
			} else {
				// Math.random returns values in [0, 1), so this passes on about 10% of calls.
				// Damage is therefore dealt on some ticks, not on every tick.
				if (Math.random() <= 0.1) {
					{
						// Spawns five particles at 0.65 of func_213302_cg above the entity's base
						// position, with func_213311_cf and 0.2 passed as the spread arguments.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a((PoisonDustParticle.particle), entity.func_226277_ct_(),
									(entity.func_226278_cu_() + (entity.func_213302_cg() * 0.65)), entity.func_226281_cx_(),
									5, entity.func_213311_cf(), (double) 0.2, entity.func_213311_cf(), (double) 0);
					}
					if (entity instanceof PlayerEntity) {
						// Damage depends on reiatsu_CurrentMax as a share of reiatsu_Max: at or
						// above 0.9 deals 1, at or above 0.6 deals 2, and below 0.6 deals 3. For
						// example, with reiatsu_Max 100 and reiatsu_CurrentMax 70, the test 70 >=
						// 90 fails and 70 >= 60 passes, so the player takes 2.
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax >= ((entity
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * 0.9)) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_70097_a(new DamageSource("bleeding").func_76348_h(), (float) 1);
						} else {
							if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax >= ((entity
											.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * 0.6)) {
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_70097_a(new DamageSource("bleeding").func_76348_h(), (float) 2);
							} else {
								if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax < ((entity
												.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * 0.6)) {
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_70097_a(new DamageSource("bleeding").func_76348_h(), (float) 3);
								}
							}
						}
					} else {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_70097_a(new DamageSource("bleeding").func_76348_h(), (float) 3);
					}
				}
			}
		}
	}
}
