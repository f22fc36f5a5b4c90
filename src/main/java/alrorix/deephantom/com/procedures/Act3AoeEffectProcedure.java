/*
 * Gives every living entity within 10 blocks of the caster, except the caster, a short Drowning
 * effect, and puts a particle burst at the caster's feet. The world and entity come from the
 * dependency map; there is no other input and no shared state. Particles only appear when the
 * world is a ServerWorld, but the effect is applied in any world.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.potion.DrowningPotionEffect;

import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class Act3AoeEffectProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but mapped to null returns
		// without a log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure Act3AoeEffect!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure Act3AoeEffect!");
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
		// Ten particles spread 1.3 on x and z and 0.3 on y, with zero speed.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_218422_X, (entity.func_226277_ct_()),
					(entity.func_226278_cu_()), (entity.func_226281_cx_()), (int) 10, 1.3, 0.3, 1.3, 0);
		// The search box is a 20×20×20 cube centred on the caster, so an entity near a corner can
		// be about 17.3 blocks away. Results are sorted nearest first by squared distance.
		for (Entity entityiterator : world
				.func_175647_a(Entity.class,
						new AxisAlignedBB(entity.func_226277_ct_() - (10), entity.func_226278_cu_() - (10),
								entity.func_226281_cx_() - (10), entity.func_226277_ct_() + (10),
								entity.func_226278_cu_() + (10), entity.func_226281_cx_() + (10)), null)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator
								.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
				.collect(Collectors.toList())) {
			if (entityiterator instanceof LivingEntity) {
				// Skips the caster so it does not affect itself.
				if ((entity) != (entityiterator)) {
					// The effect lasts 100 ticks (5 s at 20 ticks per second) at amplifier 1,
					// which is level II, with ambient and particles both off.
					if (entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator)
								.func_195064_c(new EffectInstance(DrowningPotionEffect.potion, (int) 100, (int) 1, (false), (false)));
				}
			}
		}
	}
}
