/*
 * Draws one ring of flame around a stored centre and widens it for the next call. Each call reads
 * the centre (X1, Y1, Z1) and radius1 from the entity's persistent data and walks 72 points around
 * the circle. At each point it spawns particles, calls func_70015_d on nearby living entities and
 * may place a block. It then adds 0.18 to radius1, so repeated calls draw a growing ring.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.particle.FireReiParticle;

import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class FlameAoeEffectTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure FlameAoeEffectTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure FlameAoeEffectTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource damageSource = null;
		double loop = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double i = 0;
		double angle = 0;
		double yaw = 0;
		loop = Math.toRadians(0);
		XRadius2 = entity.getPersistentData().func_74769_h("radius1");
		ZRadius2 = entity.getPersistentData().func_74769_h("radius1");
		// 72 steps of 5 degrees cover 0 to 355 degrees, one full turn; with radius 2, step 0 is at
		// (X1 + 2, Y1, Z1) and step 18 at (X1, Y1, Z1 + 2).
		for (int index0 = 0; index0 < 72; index0++) {
			X = entity.getPersistentData().func_74769_h("X1") + Math.cos(loop) * XRadius2;
			Y = entity.getPersistentData().func_74769_h("Y1");
			Z = entity.getPersistentData().func_74769_h("Z1") + Math.sin(loop) * ZRadius2;
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(FireReiParticle.particle, X, Y, Z, 3, 0.5, 0.2, 0.5, 0.2);
			// Entities in the 5-block cube around the point are visited nearest first, and the
			// caster is skipped; an entity close to several points is visited once per point.
			for (Entity entityiterator : world.func_175647_a(Entity.class,
					new AxisAlignedBB(X - 2.5, Y - 2.5, Z - 2.5, X + 2.5, Y + 2.5, Z + 2.5), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(X, Y, Z)).collect(Collectors.toList())) {
				if (entityiterator instanceof LivingEntity && entityiterator != entity)
					entityiterator.func_70015_d((int) 15);
			}
			// Runs only when func_201670_d is false, block_breaking is set (a missing capability
			// yields a default PlayerVariables), and func_200132_m holds at the point, whose
			// doubles are truncated to a BlockPos.
			if (!world.func_201670_d() && entity
					.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).block_breaking
					&& world.func_180495_p(new BlockPos(X, Y, Z)).func_200132_m())
				world.func_180501_a(new BlockPos(X, Y, Z), Blocks.field_150480_ab.func_176223_P(), 3);
			loop += Math.toRadians(5);
		}
		// Widens the ring by 0.18 per call, e.g. 2.0 becomes 2.18 and then 2.36.
		entity.getPersistentData().func_74780_a("radius1", (entity.getPersistentData().func_74769_h("radius1") + 0.18));
	}
}
