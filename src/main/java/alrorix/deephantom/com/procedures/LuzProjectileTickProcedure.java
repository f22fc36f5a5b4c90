/*
 * Runs for a projectile on each call, fixing its velocity to the motion it had on the first call
 * and removing it after 120 calls. The first call saves that motion in persistent NBT behind a
 * used flag, and every later call writes it back, so nothing slows or bends the flight. Each call
 * also registers a one-shot server-tick listener that removes the projectile 120 server ticks
 * later. The despawnTimer counter removes it after 120 calls as well.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LuzProjectileTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure LuzProjectileTick!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure LuzProjectileTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// remember the initial velocity once and keep the projectile moving at it
		if (!(immediatesourceentity.getPersistentData().func_74767_n("used"))) {
			immediatesourceentity.getPersistentData().func_74757_a("used", (true));
			immediatesourceentity.getPersistentData().func_74780_a("xvel", (immediatesourceentity.func_213322_ci().func_82615_a()));
			immediatesourceentity.getPersistentData().func_74780_a("yvel", (immediatesourceentity.func_213322_ci().func_82617_b()));
			immediatesourceentity.getPersistentData().func_74780_a("zvel", (immediatesourceentity.func_213322_ci().func_82616_c()));
		}
		immediatesourceentity.func_213293_j((immediatesourceentity.getPersistentData().func_74769_h("xvel")),
				(immediatesourceentity.getPersistentData().func_74769_h("yvel")), (immediatesourceentity.getPersistentData().func_74769_h("zvel")));
		{
			// Each call builds and registers a new listener, so a projectile alive for n calls has
			// up to n listeners pending until each fires.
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
					// Counting only the END phase counts each server tick once.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
					// Unregistering after the first run stops any further ticks to this listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 120);
		}
		// despawnTimer reads 0 when it is absent, so the removal below happens on the 120th call.
		immediatesourceentity.getPersistentData().func_74780_a("despawnTimer", ((immediatesourceentity.getPersistentData().func_74769_h("despawnTimer")) + 1));
		if ((immediatesourceentity.getPersistentData().func_74769_h("despawnTimer")) >= 120) {
			if (!immediatesourceentity.field_70170_p.func_201670_d())
				immediatesourceentity.func_70106_y();
		}
	}
}
