/*
 * Applies GritzEffectPotionEffect to the hit entity unless that entity is the source entity
 * itself. The effect lasts longer the lower the target's reiatsu_CurrentMax is relative to
 * reiatsu_Max. All four dependencies must be present. Whether or not the effect was applied, the
 * method then registers a one-shot listener that acts on immediatesourceentity two server ticks
 * later and unregisters itself.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.potion.GritzEffectPotionEffect;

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

public class GritzProjectileHitProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key is checked in turn. The first absent one logs a warning and returns, and a key
		// present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure GritzProjectileHit!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure GritzProjectileHit!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				AlrorixMod.LOGGER
						.warn("Failed to load dependency immediatesourceentity for procedure GritzProjectileHit!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GritzProjectileHit!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity != entity) {
			// Bands are checked from the lowest up: at most 20% of reiatsu_Max gives 500 ticks, at
			// most 60% gives 350, at most 100% gives 225, and above reiatsu_Max there is no
			// effect. With reiatsu_Max 100 and reiatsu_CurrentMax 50, 50 exceeds 20 but not 60, so
			// 350. The amplifier is 1 in every band.
			if ((entity instanceof PlayerEntity) || (entity instanceof ServerPlayerEntity)) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * 0.2) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(GritzEffectPotionEffect.potion, 500, 1, (false), (false)));
				} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * 0.6) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(GritzEffectPotionEffect.potion, 350, 1, (false), (false)));
				} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(GritzEffectPotionEffect.potion, 225, 1, (false), (false)));
				}
			} else {
				// A non-player target always gets the 225-tick effect.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(GritzEffectPotionEffect.potion, 225, 1, (false), (false)));
			}
		}
		// The delayed step runs even when the source hit itself, because it sits outside the
		// sourceentity != entity check.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// ticks counts the END phases of server ticks, so with waitTicks 2, run fires
					// on the second one.
					if (this.ticks >= (int) this.waitTicks)
						run();
				}
			}

			private void run() {
				// The call to func_70106_y happens only when func_201670_d on the entity's own
				// world returns false.
				if (!immediatesourceentity.field_70170_p.func_201670_d())
					immediatesourceentity.func_70106_y();
				// Unregistering ends the listener; without it, run would repeat on every later
				// tick.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 2);
	}
}
