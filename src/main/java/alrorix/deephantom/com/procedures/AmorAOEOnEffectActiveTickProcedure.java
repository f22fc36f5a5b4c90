/*
 * Draws an expanding ring of effects around a stored centre on each call. The centre X1, Y1, Z1
 * and the radius radius1 come from the entity's persistent data, which AmorProcedure's ring branch
 * writes with a starting radius of 2. Each call walks 72 points around the circle and spawns
 * particles on a ServerWorld. It gives the target effect to living entities near each point and
 * the control effect to the caster, then grows radius1 by 0.18.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.potion.AmorControlPotionEffect;
import alrorix.deephantom.com.potion.AmorTargetPotionEffect;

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

public class AmorAOEOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the warning is logged only when the key is absent,
		// so a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER
						.warn("Failed to load dependency world for procedure AmorAOEOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER
						.warn("Failed to load dependency entity for procedure AmorAOEOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double loop = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		loop = (double) (Math.toRadians((0)));
		// Both axes use the same radius, so the points form a circle rather than an ellipse.
		XRadius2 = (double) (entity.getPersistentData().func_74769_h("radius1"));
		ZRadius2 = (double) (entity.getPersistentData().func_74769_h("radius1"));
		// ring of 72 points, 5 degrees apart, around the stored centre
		for (int index0 = 0; index0 < (int) (72); index0++) {
			// loop advances 5 degrees per pass; with radius 2, pass 0 lands at X1+2, Z1 and pass
			// 18 (90 degrees) lands at X1, Z1+2.
			X = (double) (entity.getPersistentData().func_74769_h("X1") + Math.cos(loop) * XRadius2);
			Y = (double) (entity.getPersistentData().func_74769_h("Y1"));
			Z = (double) (entity.getPersistentData().func_74769_h("Z1") + Math.sin(loop) * ZRadius2);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, (double) X, (double) Y, (double) Z, 3,
						(double) 0.5, (double) 0.2, (double) 0.5, (double) 0.2);
			{
				// Each search covers a 5-block cube centred on the point, nearest first, so an
				// entity inside the cubes of several neighbouring points is handled once per
				// point.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(X - (2.5d), Y - (2.5d), Z - (2.5d), X + (2.5d), Y + (2.5d),
										Z + (2.5d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(X, Y, Z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The caster is kept out of the target effect but receives the control effect
					// once for each other living entity found.
					if ((entityiterator instanceof LivingEntity) && (entityiterator != entity)) {
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(
									new EffectInstance(AmorTargetPotionEffect.potion, 550, (int) 1, (false), (true)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(AmorControlPotionEffect.potion,
									550, (int) 1, (false), (true)));
					}
				}
			}
			loop = (double) (loop + Math.toRadians((5)));
		}
		// Growth comes after the loop so all 72 points in a call share one radius; from 2 the ring
		// reaches 2 + 0.18n after n calls, e.g. 3.8 after 10.
		entity.getPersistentData().func_74780_a("radius1", (double) (entity.getPersistentData().func_74769_h("radius1") + 0.18));
	}
}
