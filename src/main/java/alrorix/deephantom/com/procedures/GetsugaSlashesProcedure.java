/*
 * Sweeps a vertical arc of 120 points, 3 units from a centre 1.5 above y. At each point it spawns
 * particles and damages every other living entity within 2 units on each axis. The arc's
 * horizontal direction is the entity's field_70177_z plus 180. bankai_ON is read afresh at each
 * point and picks the black particle with a base of 15 instead of the normal particle with 10.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.particle.BlackGetsugaReiParticle;
import alrorix.deephantom.com.particle.GetsugaReiParticle;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class GetsugaSlashesProcedure {

	/**
	 * Requires world, x, y, z and entity. A missing key logs a warning, while a null value returns
	 * silently; x, y and z must be Integer or Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure GetsugaSlashes!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure GetsugaSlashes!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure GetsugaSlashes!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure GetsugaSlashes!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure GetsugaSlashes!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource damageSource = null;
		double xf = 0;
		double yf = 0;
		double zf = 0;
		double angle = 0;
		double distance = 0;
		double rotation = 0;
		// The arc radius is fixed at 3, and the angle starts at 90 degrees.
		distance = 3;
		rotation = entity.field_70177_z + 180;
		angle = 90;
		// The angle grows by 1.5 per step, so the points cover 90 through 268.5 degrees. At radius
		// 3, neighbouring points lie about 0.08 apart, far closer than the size of the 2-unit
		// search boxes.
		for (int index0 = 0; index0 < 120; index0++) {
			// At angle 90 the cosine is 0, so xf = x, zf = z and yf = y - 1.5. At angle 180 the
			// point is x + 3·sin(rotation), y + 1.5, z - 3·cos(rotation).
			xf = (double) (x - Math.cos(Math.toRadians((double) angle)) * (double) distance * Math.sin(Math.toRadians((double) rotation)));
			yf = (double) (y + 1.5 - (double) distance * Math.sin(Math.toRadians((double) angle)));
			zf = (double) (z + Math.cos(Math.toRadians((double) angle)) * (double) distance * Math.cos(Math.toRadians((double) rotation)));
			if (!entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).bankai_ON) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(GetsugaReiParticle.particle, (double) xf, (double) yf, (double) zf, (int) 10,
							(double) 0.2, (double) 0.1, (double) 0.1, (double) 0);
				{
					// Searches a cube reaching 2 units each way from the point and sorts the
					// results by func_70092_e to the point. The sort only fixes the order in which
					// they are hit.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(xf - (2), yf - (2), zf - (2), xf + (2), yf + (2), zf + (2)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(xf, yf, zf)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The caster and non-living entities are skipped. Consecutive boxes
						// overlap heavily, so one target is usually passed to func_70097_a at many
						// steps of the same sweep.
						if (entityiterator instanceof LivingEntity && entity != entityiterator) {
							damageSource = new EntityDamageSource("generic.player", entity);
							// Damage is 10 × multiplayer_damage + playerStat_SkillDamage, so 10 ×
							// 1.5 + 4 = 19. The bankai branch uses 15 as its base, giving 26.5
							// with the same stats.
							entityiterator
									.func_70097_a(damageSource,
											(float) (10
													* entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new AlrorixModVariables.PlayerVariables())
													.multiplayer_damage
													+ entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new AlrorixModVariables.PlayerVariables())
															.playerStat_SkillDamage));
						}
					}
				}
			} else {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(BlackGetsugaReiParticle.particle, (double) xf, (double) yf, (double) zf,
							(int) 10, (double) 0.2, (double) 0.1, (double) 0.1, (double) 0);
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(xf - (2), yf - (2), zf - (2), xf + (2), yf + (2), zf + (2)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(xf, yf, zf)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity && entity != entityiterator) {
							damageSource = new EntityDamageSource("generic.player", entity);
							entityiterator
									.func_70097_a(damageSource,
											(float) (15
													* entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new AlrorixModVariables.PlayerVariables())
													.multiplayer_damage
													+ entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new AlrorixModVariables.PlayerVariables())
															.playerStat_SkillDamage));
						}
					}
				}
			}
			angle = (double) (angle + 1.5);
		}
	}
}
