/*
 * Handles a Bakudo4 projectile hitting an entity. Unless the hit entity is the one that fired, it
 * receives HainawaEffectPotionEffect; for players, the duration depends on how reiatsu_CurrentMax
 * compares with reiatsu_Max. After that, whether or not an effect was applied, a one-shot server
 * tick listener waits two end-phase ticks. It then calls func_70106_y on immediatesourceentity and
 * unregisters itself. All four dependencies must be present and non-null, or the procedure returns
 * before doing anything.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.potion.HainawaEffectPotionEffect;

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

public class Bakudo4ProjectileHitProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure Bakudo4ProjectileHit!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure Bakudo4ProjectileHit!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				AlrorixMod.LOGGER
						.warn("Failed to load dependency immediatesourceentity for procedure Bakudo4ProjectileHit!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AlrorixMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure Bakudo4ProjectileHit!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The effect is skipped when the shooter is the entity hit, but the delayed step below
		// still runs.
		if (sourceentity != entity) {
			if (entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) {
				// Thresholds are checked lowest first, so the smallest ratio wins. With
				// reiatsu_Max 100, a CurrentMax of 15 gives 500 ticks, 50 gives 350, 90 gives 225,
				// and 120 gives no effect at all.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * 0.2) {
					// Each effect uses amplifier 1, is not ambient and has its particles hidden.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(HainawaEffectPotionEffect.potion, 500, 1, false, false));
				} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * 0.6) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(HainawaEffectPotionEffect.potion, 350, 1, false, false));
				} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(HainawaEffectPotionEffect.potion, 225, 1, false, false));
				}
			} else {
				// Non-player living entities always get the 225-tick effect, whatever their
				// capability values.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(HainawaEffectPotionEffect.potion, 225, 1, false, false));
			}
		}
		// In this anonymous listener, start stores the wait, registers on the Forge event bus and
		// only then stores world, which run does not read.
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
				// Only END phases count, so each server tick adds exactly one.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// The int ticks is compared with the float waitTicks; with a wait of 2, run
					// fires on the second end phase.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// The call on immediatesourceentity is skipped when this world check is true, but
				// the listener still unregisters.
				if (!immediatesourceentity.field_70170_p.func_201670_d())
					immediatesourceentity.func_70106_y();
				// Unregistering stops further tick events, so run executes once.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 2);
	}
}
