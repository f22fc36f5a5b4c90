/*
 * Runs once per active tick of a whirlwind effect around position (x, y, z). Each call sends a
 * sweep sound, then traces four spiral arms at heights 0.7, 1, 1.5 and 2 above y. Each arm follows
 * a full ellipse whose radii are re-rolled on every call. At every point of each ellipse it spawns
 * a particle and then, in a cube around that point, hits every living entity other than the source
 * entity for 1 damage and pushes it away from that entity. Finally the source entity's
 * "ultimateTimer" value in persistent data is lowered by 1.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class WhirlwindEffectOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure WhirlwindEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure WhirlwindEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure WhirlwindEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure WhirlwindEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure WhirlwindEffectOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; the Integer case is unboxed and
		// widened so both reach the maths as double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		new DamageSource("generic");
		double arm1X = 0;
		double arm1Y = 0;
		double arm1Z = 0;
		double arm2X = 0;
		double arm2Y = 0;
		double arm2Z = 0;
		double arm3X = 0;
		double arm3Y = 0;
		double arm3Z = 0;
		double arm4X = 0;
		double arm4Y = 0;
		double arm4Z = 0;
		double angle1 = 0;
		double angle2 = 0;
		double angle3 = 0;
		double angle4 = 0;
		double arm1RadiusX = 0;
		double arm1RadiusZ = 0;
		double arm2RadiusX = 0;
		double arm2RadiusZ = 0;
		double arm3RadiusX = 0;
		double arm3RadiusZ = 0;
		double arm4RadiusX = 0;
		double arm4RadiusZ = 0;
		// All four arms start at the same angle, the entity's field_70177_z converted from degrees
		// to radians, so the arms differ only in radius and height.
		angle1 = Math.toRadians((entity.field_70177_z));
		// Radii come from func_76136_a with a new Random each time and bounds 3 and 4 (3 and 5 for
		// arms 2 and 4). X and Z are rolled separately, so an arm traces an ellipse, not a circle.
		arm1RadiusX = MathHelper.func_76136_a(new Random(), 3, 4);
		arm1RadiusZ = MathHelper.func_76136_a(new Random(), 3, 4);
		angle2 = Math.toRadians((entity.field_70177_z));
		arm2RadiusX = MathHelper.func_76136_a(new Random(), 3, 5);
		arm2RadiusZ = MathHelper.func_76136_a(new Random(), 3, 5);
		angle3 = Math.toRadians((entity.field_70177_z));
		arm3RadiusX = MathHelper.func_76136_a(new Random(), 3, 4);
		arm3RadiusZ = MathHelper.func_76136_a(new Random(), 3, 4);
		angle4 = Math.toRadians((entity.field_70177_z));
		arm4RadiusX = MathHelper.func_76136_a(new Random(), 3, 5);
		arm4RadiusZ = MathHelper.func_76136_a(new Random(), 3, 5);
		// The first call, given a null first argument and a BlockPos, is made when the world is a
		// World and func_201670_d() is false. Otherwise the cast to World is used with raw
		// coordinates and a final false flag.
		if (world instanceof World && !world.func_201670_d())
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		else
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL,
					(float) 1, (float) 1, false);
		// 720 / 10 gives 72 steps, and each step turns every angle by 5 degrees, so each arm
		// covers 72 × 5 = 360 degrees, one full loop, per call.
		for (int index0 = 0; index0 < (int) (720 / 10); index0++) {
			// A point on the ellipse is the centre plus cos(angle) times the X radius and
			// sin(angle) times the Z radius. With angle 0 and X radius 3, arm1X = x + 3 and arm1Z
			// = z.
			arm1X = x + Math.cos(angle1) * arm1RadiusX;
			arm1Y = y + 0.7;
			arm1Z = z + Math.sin(angle1) * arm1RadiusZ;
			arm2X = x + Math.cos(angle2) * arm2RadiusX;
			arm2Y = y + 1;
			arm2Z = z + Math.sin(angle2) * arm2RadiusZ;
			arm3X = x + Math.cos(angle3) * arm3RadiusX;
			arm3Y = y + 1.5;
			arm3Z = z + Math.sin(angle3) * arm3RadiusZ;
			arm4X = x + Math.cos(angle4) * arm4RadiusX;
			arm4Y = y + 2;
			arm4Z = z + Math.sin(angle4) * arm4RadiusZ;
			// Particles are spawned only for a ServerWorld; on any other world the damage and
			// knockback below still run.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, arm1X, arm1Y, arm1Z, 1, 0.1, 0.1, 0.1, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, arm2X, arm2Y, arm2Z, 1, 0.1, 0.1, 0.1, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, arm3X, arm3Y, arm3Z, 1, 0.1, 0.1, 0.1, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, arm4X, arm4Y, arm4Z, 1, 0.1, 0.1, 0.1, 1);
			{
				// The search cube reaches 1.5 blocks each way from the arm point, 3 blocks wide.
				// The sort by func_70092_e to that point changes only the order of hits, not which
				// entities are hit.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(arm1X - 1.5, arm1Y - 1.5, arm1Z - 1.5, arm1X + 1.5, arm1Y + 1.5, arm1Z + 1.5),
						null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(arm1X, arm1Y, arm1Z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The source entity and any non-living entity are skipped. With 4 arms × 72
					// points per call, the same entity can fall in many overlapping cubes and be
					// hit many times per tick.
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
						double xknockback = 0;
						double yknockback = 0;
						double zknockback = 0;
						double dis = 0;
						// The push direction is from the source entity's position to the target's,
						// not from the arm point, so entities are always driven away from the
						// source.
						xknockback = (entityiterator.func_226277_ct_() - (entity.func_226277_ct_()));
						yknockback = (entityiterator.func_226278_cu_() - (entity.func_226278_cu_()));
						zknockback = (entityiterator.func_226281_cx_() - (entity.func_226281_cx_()));
						// Direction is normalised by the sum of absolute offsets, not by Euclidean
						// length. X and Z are then scaled by 5, and Y by 13 but capped at 9.8.
						dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
						// For example, offsets (3, 0, 4) give dis 7 and a push of about (2.14, 0,
						// 2.86). A target 2 blocks straight above gives dis 2 and Y = min(13, 9.8)
						// = 9.8. A target at exactly the same position gets a zero push, which
						// avoids dividing by 0.
						if (dis != 0) {
							xknockback = xknockback / dis * 5;
							yknockback = Math.min(yknockback / dis * 13, 9.8);
							zknockback = zknockback / dis * 5;
						} else {
							xknockback = 0;
							yknockback = 0;
							zknockback = 0;
						}
						// The computed vector is passed to func_213293_j once per hit, so a later
						// hit in the same tick replaces an earlier one.
						entityiterator.func_213293_j(xknockback, yknockback, zknockback);
					}
				}
			}
			{
				// Same hit and knockback rules as arm 1, centred on arm 2's point.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(arm2X - 1.5, arm2Y - 1.5, arm2Z - 1.5, arm2X + 1.5, arm2Y + 1.5, arm2Z + 1.5),
						null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(arm2X, arm2Y, arm2Z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
						double xknockback = 0;
						double yknockback = 0;
						double zknockback = 0;
						double dis = 0;
						xknockback = (entityiterator.func_226277_ct_() - (entity.func_226277_ct_()));
						yknockback = (entityiterator.func_226278_cu_() - (entity.func_226278_cu_()));
						zknockback = (entityiterator.func_226281_cx_() - (entity.func_226281_cx_()));
						dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
						if (dis != 0) {
							xknockback = xknockback / dis * 5;
							yknockback = Math.min(yknockback / dis * 13, 9.8);
							zknockback = zknockback / dis * 5;
						} else {
							xknockback = 0;
							yknockback = 0;
							zknockback = 0;
						}
						entityiterator.func_213293_j(xknockback, yknockback, zknockback);
					}
				}
			}
			{
				// Same rules again, centred on arm 3's point.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(arm3X - 1.5, arm3Y - 1.5, arm3Z - 1.5, arm3X + 1.5, arm3Y + 1.5, arm3Z + 1.5),
						null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(arm3X, arm3Y, arm3Z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
						double xknockback = 0;
						double yknockback = 0;
						double zknockback = 0;
						double dis = 0;
						xknockback = (entityiterator.func_226277_ct_() - (entity.func_226277_ct_()));
						yknockback = (entityiterator.func_226278_cu_() - (entity.func_226278_cu_()));
						zknockback = (entityiterator.func_226281_cx_() - (entity.func_226281_cx_()));
						dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
						if (dis != 0) {
							xknockback = xknockback / dis * 5;
							yknockback = Math.min(yknockback / dis * 13, 9.8);
							zknockback = zknockback / dis * 5;
						} else {
							xknockback = 0;
							yknockback = 0;
							zknockback = 0;
						}
						entityiterator.func_213293_j(xknockback, yknockback, zknockback);
					}
				}
			}
			{
				// Same rules again, centred on arm 4's point.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(arm4X - 1.5, arm4Y - 1.5, arm4Z - 1.5, arm4X + 1.5, arm4Y + 1.5, arm4Z + 1.5),
						null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(arm4X, arm4Y, arm4Z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
						double xknockback = 0;
						double yknockback = 0;
						double zknockback = 0;
						double dis = 0;
						xknockback = (entityiterator.func_226277_ct_() - (entity.func_226277_ct_()));
						yknockback = (entityiterator.func_226278_cu_() - (entity.func_226278_cu_()));
						zknockback = (entityiterator.func_226281_cx_() - (entity.func_226281_cx_()));
						dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
						if (dis != 0) {
							xknockback = xknockback / dis * 5;
							yknockback = Math.min(yknockback / dis * 13, 9.8);
							zknockback = zknockback / dis * 5;
						} else {
							xknockback = 0;
							yknockback = 0;
							zknockback = 0;
						}
						entityiterator.func_213293_j(xknockback, yknockback, zknockback);
					}
				}
			}
			// All four angles advance together by 5 degrees, so the arms stay in phase through the
			// loop.
			angle1 += Math.toRadians(5);
			angle2 += Math.toRadians(5);
			angle3 += Math.toRadians(5);
			angle4 += Math.toRadians(5);
		}
		{
			Entity _ent = entity;
			// Reads "ultimateTimer" from the entity's persistent data and writes it back minus 1,
			// once per call and after all 72 steps. Nothing here stops it from going below zero.
			_ent.getPersistentData().func_74780_a("ultimateTimer", ((_ent.getPersistentData().func_74769_h("ultimateTimer")) - 1));
		}
	}
}
