/*
 * Sends a moving point out from an entity over about 25 server ticks, spreading particles and
 * giving a status effect to living entities it passes. The loop schedules 250 one-shot tick
 * listeners on the Forge event bus. Their waits grow by a tenth of a tick per iteration, about ten
 * listeners per tick. The point's position and per-step offset live in the entity's persistent
 * data and are shared by every listener, so each listener that fires advances the point one step,
 * no matter which iteration created it.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.potion.KurohitsugiEffectPotionEffect;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Hado90KurohitsugiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure Hado90Kurohitsugi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure Hado90Kurohitsugi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double RayTrace = 0;
		double Delay = 0;
		// The start point and per-step offset are set as in Hado88HiryuProcedure: one func_70040_Z
		// vector ahead with 1.5 added to the height, stepping a tenth of that vector.
		entity.getPersistentData().func_74780_a("posX", (entity.func_226277_ct_() + entity.func_70040_Z().field_72450_a));
		entity.getPersistentData().func_74780_a("posY", (entity.func_226278_cu_() + 1.5 + entity.func_70040_Z().field_72448_b));
		entity.getPersistentData().func_74780_a("posZ", (entity.func_226281_cx_() + entity.func_70040_Z().field_72449_c));
		entity.getPersistentData().func_74780_a("velX", (entity.func_70040_Z().field_72450_a / 10));
		entity.getPersistentData().func_74780_a("velY", (entity.func_70040_Z().field_72448_b / 10));
		entity.getPersistentData().func_74780_a("velZ", (entity.func_70040_Z().field_72449_c / 10));
		RayTrace = 1;
		{
			for (int index0 = 0; index0 < 250; index0++) {
				// Delay accumulates 0.1 per iteration and is rounded up for the wait, so the 15th
				// listener, with Delay near 1.5, waits 2 ticks, and the last waits about 25.
				Delay = (Delay + 0.1);
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// Registers this listener on the Forge bus; it stays registered until run
					// unregisters it.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counts only the END phase, so each server tick adds one to ticks.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Advances the shared point one step from whatever the persistent data holds
					// now, so several listeners firing in the same tick move it several steps.
					private void run() {
						entity.getPersistentData()
								.func_74780_a("posX", (entity.getPersistentData().func_74769_h("posX")
										+ entity.getPersistentData().func_74769_h("velX")));
						entity.getPersistentData()
								.func_74780_a("posY", (entity.getPersistentData().func_74769_h("posY")
										+ entity.getPersistentData().func_74769_h("velY")));
						entity.getPersistentData()
								.func_74780_a("posZ", (entity.getPersistentData().func_74769_h("posZ")
										+ entity.getPersistentData().func_74769_h("velZ")));
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V,
									entity.getPersistentData().func_74769_h("posX"),
									entity.getPersistentData().func_74769_h("posY"),
									entity.getPersistentData().func_74769_h("posZ"), 10, 0.1, 0.1, 0.1, 0);
						}
						{
							// Collects entities in a 2-block cube centred on the point, sorted
							// ascending by func_70092_e to that point.
							List<Entity> _entfound = world.func_175647_a(Entity.class,
									new AxisAlignedBB(entity.getPersistentData().func_74769_h("posX") - 1.0,
											entity.getPersistentData().func_74769_h("posY") - 1.0,
											entity.getPersistentData().func_74769_h("posZ") - 1.0,
											entity.getPersistentData().func_74769_h("posX") + 1.0,
											entity.getPersistentData().func_74769_h("posY") + 1.0,
											entity.getPersistentData().func_74769_h("posZ") + 1.0),
									null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(entity.getPersistentData().func_74769_h("posX"),
											entity.getPersistentData().func_74769_h("posY"),
											entity.getPersistentData().func_74769_h("posZ")))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// The caster and non-living entities are skipped; each other
								// living entity gets the effect for 120 ticks at amplifier 1.
								if ((entityiterator instanceof LivingEntity) && entityiterator != entity && entityiterator instanceof LivingEntity) {
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(
											KurohitsugiEffectPotionEffect.potion, (int) 120, (int) 1,
											(boolean) false, (boolean) true));
								}
							}
						}
						// Unregistering here makes each listener fire once; without it, run would
						// repeat on every later tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) Math.ceil(Delay));
			}
		}
	}
}
