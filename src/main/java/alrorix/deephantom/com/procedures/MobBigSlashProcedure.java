/*
 * Runs one sweeping area attack around (x, y, z) for a caster entity taken from a dependency map.
 * After checking that world, x, y, z and entity are present, it starts six angles at the caster's
 * field_70177_z (degrees converted to radians). It then steps all six angles together through 36
 * steps of 5 degrees. On each step it places one point on each ring of radius 3, 5, 8, 10, 15 and
 * 20 at height y + 1, emits three particle types there on a ServerWorld, and deals 25 damage to
 * each LivingEntity other than the caster found in a cube around each point.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class MobBigSlashProcedure {
	/**
	 * Expects an IWorld under world, an Integer or Double under each of x, y and z, and an Entity
	 * under entity; any other type makes one of the casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns on a null value but logs only when the key is absent, so a key mapped
		// to null stops the procedure without a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure MobBigSlash!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure MobBigSlash!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure MobBigSlash!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure MobBigSlash!");
			return;
		}
		// The caster is required because its field_70177_z sets the start angle and it is excluded
		// from the damage.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure MobBigSlash!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double, so x = 10 gives 10.0; a Float or Long fails the
		// (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");

		// Every angle, radius and position is assigned before it is read, so these zero initial
		// values never reach a calculation.
		double angle1 = 0;
		double angle2 = 0;
		double angle3 = 0;
		double angle4 = 0;
		double angle5 = 0;
		double angle6 = 0;
		double radiusX1 = 0;
		double radiusZ1 = 0;
		double radiusX2 = 0;
		double radiusZ2 = 0;
		double radiusX3 = 0;
		double radiusZ3 = 0;
		double radiusX4 = 0;
		double radiusZ4 = 0;
		double radiusX5 = 0;
		double radiusZ5 = 0;
		double radiusX6 = 0;
		double radiusZ6 = 0;
		double posX1 = 0;
		double posZ1 = 0;
		double posX2 = 0;
		double posZ2 = 0;
		double posX3 = 0;
		double posZ3 = 0;
		double posX4 = 0;
		double posZ4 = 0;
		double posX5 = 0;
		double posZ5 = 0;
		double posX6 = 0;
		double posZ6 = 0;
		double posY1 = 0;
		double posY2 = 0;
		double posY3 = 0;
		double posY4 = 0;
		double posY5 = 0;
		double posY6 = 0;

		// All six rings start at the same angle, so at every step the six points lie on one ray
		// from (x, z) and differ only in radius; with a start angle of 0, step 0 puts ring 1 at (x
		// + 3, z) and ring 6 at (x + 20, z).
		angle1 = Math.toRadians(entity.field_70177_z);
		// Equal X and Z radii keep each ring a circle; unequal values would stretch it into an
		// ellipse.
		radiusX1 = 3;
		radiusZ1 = 3;

		angle2 = Math.toRadians(entity.field_70177_z);
		radiusX2 = 5;
		radiusZ2 = 5;

		angle3 = Math.toRadians(entity.field_70177_z);
		radiusX3 = 8;
		radiusZ3 = 8;

		angle4 = Math.toRadians(entity.field_70177_z);
		radiusX4 = 10;
		radiusZ4 = 10;

		angle5 = Math.toRadians(entity.field_70177_z);
		radiusX5 = 15;
		radiusZ5 = 15;

		angle6 = Math.toRadians(entity.field_70177_z);
		radiusX6 = 20;
		radiusZ6 = 20;

		// Sweep six rings of increasing radius, 5 degrees per step
		for (int index0 = 0; index0 < (int) (36); index0++) {
			// At step i the points sit at start + 5i degrees for i from 0 to 35, so the last point
			// is at start + 175 degrees and the sweep covers a half circle.
			posX1 = x + Math.cos(angle1) * radiusX1;
			// Height stays at y + 1 for every point, so the sweep is flat whatever the ground
			// does.
			posY1 = y + 1;
			posZ1 = z + Math.sin(angle1) * radiusZ1;

			posX2 = x + Math.cos(angle2) * radiusX2;
			posY2 = y + 1;
			posZ2 = z + Math.sin(angle2) * radiusZ2;

			posX3 = x + Math.cos(angle3) * radiusX3;
			posY3 = y + 1;
			posZ3 = z + Math.sin(angle3) * radiusZ3;

			posX4 = x + Math.cos(angle4) * radiusX4;
			posY4 = y + 1;
			posZ4 = z + Math.sin(angle4) * radiusZ4;

			posX5 = x + Math.cos(angle5) * radiusX5;
			posY5 = y + 1;
			posZ5 = z + Math.sin(angle5) * radiusZ5;

			posX6 = x + Math.cos(angle6) * radiusX6;
			posY6 = y + 1;
			posZ6 = z + Math.sin(angle6) * radiusZ6;

			// Particles are emitted only on a ServerWorld; on any other IWorld this step shows
			// nothing, but the entity search and damage below still run.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, posX1, posY1, posZ1, 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, posX1, posY1, posZ1, 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, posX1, posY1, posZ1, 3, 0.1, 0.1, 0.1, 0);

			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, posX2, posY2, posZ2, 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, posX2, posY2, posZ2, 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, posX2, posY2, posZ2, 3, 0.1, 0.1, 0.1, 0);

			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, posX3, posY3, posZ3, 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, posX3, posY3, posZ3, 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, posX3, posY3, posZ3, 3, 0.1, 0.1, 0.1, 0);

			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, posX4, posY4, posZ4, 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, posX4, posY4, posZ4, 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, posX4, posY4, posZ4, 3, 0.1, 0.1, 0.1, 0);

			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, posX5, posY5, posZ5, 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, posX5, posY5, posZ5, 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, posX5, posY5, posZ5, 3, 0.1, 0.1, 0.1, 0);

			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, posX6, posY6, posZ6, 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, posX6, posY6, posZ6, 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, posX6, posY6, posZ6, 3, 0.1, 0.1, 0.1, 0);

			{
				// Asks func_175647_a, with a null filter, for Entity instances in a cube reaching
				// 1.5 in every direction from the ring point, then sorts them by func_70092_e
				// against that point; ring 1 at (x + 3, y + 1, z) searches from (x + 1.5, y - 0.5,
				// z - 1.5) to (x + 4.5, y + 2.5, z + 1.5).
				List<Entity> _entfound = world
						.func_175647_a(Entity.class, new AxisAlignedBB(posX1 - (1.5), posY1 - (1.5), posZ1 - (1.5), posX1 + (1.5), posY1 + (1.5), posZ1 + (1.5)), null)
						.stream().sorted(new Object() {
							// The anonymous object only builds the comparator, capturing the ring
							// point so each entity's func_70092_e is measured from it.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(posX1, posY1, posZ1)).collect(Collectors.toList());
				// Every listed entity is checked, so the sort decides only the order in which
				// damage is dealt, not who is hit.
				for (Entity entityiterator : _entfound) {
					// The caster is skipped by reference and non-living entities are ignored; each
					// other LivingEntity takes 25 under DamageSource.field_76377_j.
					if (entityiterator != entity && entityiterator instanceof LivingEntity) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 25);
					}
				}
			}
			{
				// Cubes of neighbouring rings and neighbouring steps overlap, so one entity can be
				// passed to func_70097_a several times in one call, once for each cube that holds
				// it.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class, new AxisAlignedBB(posX2 - (1.5), posY2 - (1.5), posZ2 - (1.5), posX2 + (1.5), posY2 + (1.5), posZ2 + (1.5)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(posX2, posY2, posZ2)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 25);
					}
				}
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class, new AxisAlignedBB(posX3 - (1.5), posY3 - (1.5), posZ3 - (1.5), posX3 + (1.5), posY3 + (1.5), posZ3 + (1.5)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(posX3, posY3, posZ3)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 25);
					}
				}
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class, new AxisAlignedBB(posX4 - (1.5), posY4 - (1.5), posZ4 - (1.5), posX4 + (1.5), posY4 + (1.5), posZ4 + (1.5)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(posX4, posY4, posZ4)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 25);
					}
				}
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class, new AxisAlignedBB(posX5 - (1.5), posY5 - (1.5), posZ5 - (1.5), posX5 + (1.5), posY5 + (1.5), posZ5 + (1.5)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(posX5, posY5, posZ5)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 25);
					}
				}
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class, new AxisAlignedBB(posX6 - (1.5), posY6 - (1.5), posZ6 - (1.5), posX6 + (1.5), posY6 + (1.5), posZ6 + (1.5)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(posX6, posY6, posZ6)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 25);
					}
				}
			}
			// Angles advance only after all six damage blocks, so each step's particles and hits
			// share the same six points.
			angle1 += Math.toRadians(5);
			angle2 += Math.toRadians(5);
			angle3 += Math.toRadians(5);
			angle4 += Math.toRadians(5);
			angle5 += Math.toRadians(5);
			angle6 += Math.toRadians(5);
		}
	}
}
