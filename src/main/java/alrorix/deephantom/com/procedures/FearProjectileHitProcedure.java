/*
 * Runs when a fear projectile hits an entity, and does its work only when world.func_201670_d()
 * returns false. On a 12% roll, and only if the shooter is not the struck entity, the target gets
 * FearEffectPotionEffect.potion. For players the duration is tiered by reiatsu_CurrentMax against
 * reiatsu_Max; other living targets get a fixed duration. In that same branch only, a one-shot
 * event bus listener then waits two server ticks and acts on immediatesourceentity. Hits that fail
 * the roll leave the projectile alone.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.potion.FearEffectPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FearProjectileHitProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but only a missing key logs a warning. A key mapped to
		// null returns without any message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure FearProjectileHit!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure FearProjectileHit!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure FearProjectileHit!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FearProjectileHit!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (!world.func_201670_d()) {
			// Math.random() is in [0, 1), so about 12 hits in 100 pass. Both the effect and the
			// delayed step below depend on this test.
			if (Math.random() <= 0.12 && sourceentity != entity) {
				if (entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) {
					// Tiers run from longest to shortest: at or below 20% of reiatsu_Max gives 350
					// ticks, at or below 60% gives 225, at or below 100% gives 60, and above
					// reiatsu_Max gives no effect. Example: reiatsu_Max 200 with
					// reiatsu_CurrentMax 30 passes the first test (30 <= 40), so 350 ticks.
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax <= ((AlrorixModVariables.PlayerVariables) entity
									.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * 0.2) {
						// The EffectInstance arguments are effect, duration in ticks, amplifier 1
						// and two boolean flags set to false.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(FearEffectPotionEffect.potion, (int) 350, (int) 1, (false), (false)));
					} else if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax <= ((AlrorixModVariables.PlayerVariables) entity
									.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * 0.6) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(FearEffectPotionEffect.potion, (int) 225, (int) 1, (false), (false)));
					} else if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax <= ((AlrorixModVariables.PlayerVariables) entity
									.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(FearEffectPotionEffect.potion, (int) 60, (int) 1, (false), (false)));
					}
				} else {
					// Living targets that are not players always get 225 ticks.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(FearEffectPotionEffect.potion, (int) 225, (int) 1, (false), (false)));
				}
				// removes the projectile after the given number of server ticks
				new Object() {
					// Counts END-phase server ticks from start() until it reaches waitTicks.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// Registering on the event bus is what makes tick() run each server tick.
					// Nothing else holds this object.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase gives one increment per server tick, so a
						// waitTicks of 2 fires run() at the end of the second tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Acts on the projectile captured from executeProcedure, then unregisters so
					// the action happens only once.
					private void run() {
						if (!immediatesourceentity.field_70170_p.func_201670_d())
							immediatesourceentity.func_70106_y();
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 2);
			}
		}
	}
}
