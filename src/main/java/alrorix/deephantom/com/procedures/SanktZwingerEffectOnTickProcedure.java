/*
 * Draws a ring of particles around a point and, on each call, rolls damage against nearby living
 * entities, scaled by how much of their reiatsu they still have. executeProcedure reads world, x,
 * y, z and entity from the dependency map and emits 50 ring points of two particle types on a
 * ServerWorld. It then collects every Entity in a 20-block cube centred on the point and sorts
 * them by func_70092_e. Each living entity other than the given entity has a 30% chance per call
 * of taking damage credited to that entity, and its reiatsu_Bar is then lowered and synced through
 * PLAYER_VARIABLES_CAPABILITY.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.particle.BlueChainsParticle;
import alrorix.deephantom.com.particle.LightPilarsParticle;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class SanktZwingerEffectOnTickProcedure {
	/**
	 * All five keys are required; if any is null the method returns before drawing or damaging
	 * anything.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is absent
		// logs the warning. The same pattern repeats for x, y, z and entity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure SanktZwingerEffectOnTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure SanktZwingerEffectOnTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure SanktZwingerEffectOnTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure SanktZwingerEffectOnTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure SanktZwingerEffectOnTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened, and any other
		// boxed type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");

		DamageSource damagesource = null;
		double loop = 0;
		double radius = 0;
		double count = 0;
		double speed = 0;
		double angle = 0;
		double offset = 0;
		loop = 0;
		// count sets how many ring points are drawn and radius sets their distance from the
		// centre. speed, angle and offset stay zero and are passed to func_195598_a as the three
		// values after the particle count, followed by 0.
		count = 50;
		speed = 0;
		angle = 0;
		offset = 0;
		radius = 10;
		// Point n sits at angle n·2π/count. With count 50 the step is about 0.1257 rad, so loop 0
		// lands at (x+10, y, z), loop 25 at (x-10, y, z), and loop 49 just short of closing the
		// ring; every point shares the centre's y.
		for (int index0 = 0; index0 < (int) (count); index0++) {
			{
				// Both particle types are emitted at the same point with a count of 10 each; on a
				// world that is not a ServerWorld both calls are skipped.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(LightPilarsParticle.particle, x + (Math.cos((6.283185307179586 / count) * loop) * radius), y,
							z + (Math.sin((6.283185307179586 / count) * loop) * radius), (int) 10, speed, angle, offset, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(BlueChainsParticle.particle, x + (Math.cos((6.283185307179586 / count) * loop) * radius), y,
							z + (Math.sin((6.283185307179586 / count) * loop) * radius), (int) 10, speed, angle, offset, 0);
			}
			// loop is the angle multiplier and runs from 0 through count-1 in step with index0.
			loop = (double) ((double) (loop) + (double) (1));
		}
		{
			// Entity Targeting Procedure
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (10), y - (10), z - (10), x + (10), y + (10), z + (10)), null).stream()
					.sorted(new Object() {
						// Comparator.comparing sorts in ascending order, so the list runs from the
						// smallest func_70092_e to the centre up to the largest.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator
									.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			// The search box is a cube, so targets in its corners, up to about 17.3 blocks from
			// the centre, are included as well as those inside the 10-block ring. Because each
			// target rolls on its own, the sort only decides the order in which they are
			// processed.
			for (Entity entityiterator : _entfound) {
				// Non-living entities are skipped, and the given entity is excluded so it never
				// damages itself.
				if (entityiterator instanceof LivingEntity && (entity != entityiterator)) {
					// A new source is built for each target, naming the given entity as
					// responsible and using the generic.player key.
					damagesource = new EntityDamageSource("generic.player", entity);
					// Damage and reiatsu changes happen only when func_201670_d() is false; the
					// particle ring above does not depend on this check.
					if (!world.func_201670_d()) {
						// Each eligible entity rolls again on every call, so across repeated calls
						// about 3 in 10 rolls land.
						if (Math.random() < 0.3) {
							// The tiers compare reiatsu_CurrentMax against fractions of
							// reiatsu_Max, starting with the lowest. With Max 100, a CurrentMax of
							// 20 is at or below 25 and gives 10 damage and a bar drop of 2. A
							// CurrentMax of 50 gives 15 damage and a drop of 1, and 80 gives 2
							// damage and a drop of 0.5. An entity without the capability is tiered
							// by a newly built PlayerVariables instead.
							if (((AlrorixModVariables.PlayerVariables) entityiterator
									.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
											.reiatsu_CurrentMax <= (((AlrorixModVariables.PlayerVariables) entityiterator
													.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * 0.25)) {
								entityiterator.func_70097_a(damagesource, (float) 10);
								// The bar is lowered only while it is above zero, and the result
								// is not clamped: a bar at 1 drops to -1, after which later hits
								// leave it alone.
								if (!(((AlrorixModVariables.PlayerVariables) entityiterator
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
												.reiatsu_Bar <= 0)) {
									{
										// The new value is read through its own capability lookup,
										// so the write is based on the bar as it stood at this
										// check.
										double _setval = (((AlrorixModVariables.PlayerVariables) entityiterator
												.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 2);
										// ifPresent does nothing for entities that lack the
										// capability, so they take the damage but get no bar
										// change; syncPlayerVariables runs after each write.
										entityiterator.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((AlrorixModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
											((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entityiterator);
										});
									}
								}
							} else if (((AlrorixModVariables.PlayerVariables) entityiterator
									.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
											.reiatsu_CurrentMax <= (((AlrorixModVariables.PlayerVariables) entityiterator
													.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * 0.65)) {
								// This middle band, above 25% and at most 65% of reiatsu_Max,
								// deals the highest damage of the three bands and drains the bar
								// by one whole step.
								entityiterator.func_70097_a(damagesource, (float) 15);
								if (!(((AlrorixModVariables.PlayerVariables) entityiterator
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
												.reiatsu_Bar <= 0)) {
									{
										double _setval = (((AlrorixModVariables.PlayerVariables) entityiterator
												.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 1);
										entityiterator.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((AlrorixModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
											((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entityiterator);
										});
									}
								}
							} else if (((AlrorixModVariables.PlayerVariables) entityiterator
									.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
											.reiatsu_CurrentMax > (((AlrorixModVariables.PlayerVariables) entityiterator
													.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * 0.65)) {
								// Above 65% of reiatsu_Max the hit is only 2 and the bar loses
								// 0.5, so a bar at 0.3 ends at -0.2.
								entityiterator.func_70097_a(damagesource, (float) 2);
								if (!(((AlrorixModVariables.PlayerVariables) entityiterator
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
												.reiatsu_Bar <= 0)) {
									{
										double _setval = (((AlrorixModVariables.PlayerVariables) entityiterator
												.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 0.5);
										entityiterator.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((AlrorixModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
											((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entityiterator);
										});
									}
								}
							} else {
								entityiterator.func_70097_a(damagesource, (float) 15);
							}
						}
					}
				}
			}
		}
	}
}
