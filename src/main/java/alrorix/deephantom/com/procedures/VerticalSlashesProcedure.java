/*
 * Deals damage along a vertical half-circle of 120 points around the caster, with a particle burst
 * at each point and a 4-block box there in which every other living entity is hit. The points come
 * from a yaw read once off the entity and an angle that sweeps upward in 1.5-degree steps. The
 * damage reads the caster's player-variables capability and uses a base of 8 or of 10, depending
 * on its bankai_ON flag.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.particle.BlackGetsugaReiParticle;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class VerticalSlashesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A key that is present but mapped to null returns
		// without a message, and only a key that is missing outright is logged before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure VerticalSlashes!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure VerticalSlashes!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure VerticalSlashes!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure VerticalSlashes!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure VerticalSlashes!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened, and any other value is cast straight to Double,
		// so a Float or Long here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource damageSource = null;
		double projectfront_X = 0;
		double projectfront_Y = 0;
		double projectfront_Z = 0;
		double arc_elevateangle = 0;
		double dist = 0;
		double arcyaw = 0;
		dist = 3;
		// The plane of the arc is fixed once, from field_70177_z turned by 180 degrees, so the
		// caster turning later does not move the remaining points.
		arcyaw = ((entity.field_70177_z) + 180);
		arc_elevateangle = 90;
		// 120 steps of 1.5 degrees take the angle from 90 up to 268.5.
		for (int index0 = 0; index0 < (int) (120); index0++) {
			// The points lie on a circle of radius 3 around (x, y + 1.5, z). At 90 degrees the
			// cosine is 0, so the point is (x, y - 1.5, z). At 180 degrees it is (x + 3
			// sin(arcyaw), y + 1.5, z - 3 cos(arcyaw)). Near 270 degrees it climbs to about y +
			// 4.5.
			projectfront_X = (double) (x - dist * Math.cos(Math.toRadians(arc_elevateangle)) * Math.sin(Math.toRadians(arcyaw)));
			projectfront_Y = (double) (y + 1.5 - dist * Math.sin(Math.toRadians(arc_elevateangle)));
			projectfront_Z = (double) (z + dist * Math.cos(Math.toRadians(arc_elevateangle)) * Math.cos(Math.toRadians(arcyaw)));
			// bankai_ON is read again on every step. The two branches differ only in the damage
			// base. A missing capability falls back to a fresh PlayerVariables for the read.
			if (!(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).bankai_ON) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(BlackGetsugaReiParticle.particle, projectfront_X, projectfront_Y, projectfront_Z, 10, 0.2, 0.1, 0.1, 0);
				{
					// The box reaches 2 blocks each way from the point. Neighbouring points are
					// only about 0.08 blocks apart (3 times 1.5 degrees in radians), so one target
					// usually lies inside many consecutive boxes and is hit once for each such
					// step.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(projectfront_X - (4 / 2d), projectfront_Y - (4 / 2d), projectfront_Z - (4 / 2d), projectfront_X + (4 / 2d), projectfront_Y + (4 / 2d), projectfront_Z + (4 / 2d)), null)
							.stream().sorted(new Object() {
								// Sorting by func_70092_e from the current point only fixes the
								// order in which the targets below are hit.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return (Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									})));
								}
							}.compareDistOf(projectfront_X, projectfront_Y, projectfront_Z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The caster itself and anything that is not a LivingEntity are skipped.
						if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
							damageSource = new EntityDamageSource("generic.player", entity);
							// Example: multiplayer_damage 1.5 and playerStat_SkillDamage 2 give 8
							// * 1.5 + 2 = 14 per hit here, and 10 * 1.5 + 2 = 17 in the bankai_ON
							// branch.
							entityiterator.func_70097_a(damageSource, (float) (8
									* (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
									+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage));
						}
					}
				}
			} else {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(BlackGetsugaReiParticle.particle, projectfront_X, projectfront_Y, projectfront_Z, 10, 0.2, 0.1, 0.1, 0);
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(projectfront_X - (4 / 2d), projectfront_Y - (4 / 2d), projectfront_Z - (4 / 2d), projectfront_X + (4 / 2d), projectfront_Y + (4 / 2d), projectfront_Z + (4 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return (Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									})));
								}
							}.compareDistOf(projectfront_X, projectfront_Y, projectfront_Z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
							damageSource = new EntityDamageSource("generic.player", entity);
							entityiterator.func_70097_a(damageSource, (float) (10
									* (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
									+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage));
						}
					}
				}
			}
			arc_elevateangle = (double) (arc_elevateangle + 1.5);
		}
	}
}
