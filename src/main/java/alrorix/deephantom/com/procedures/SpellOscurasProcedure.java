/*
 * Casts a straight beam from the entity by stepping a point forward 500 times. The point's
 * position and its step size are kept in the entity's persistent data under posX/posY/posZ and
 * velX/velY/velZ, which this method overwrites on every cast. At each step the beam spawns
 * particles on a server world and passes the point as x/y/z to the damage and block-destruction
 * procedures.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.particle.GreenOscurasParticleParticle;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class SpellOscurasProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn. A key that is absent logs a warning and returns,
		// while a key present with a null value returns silently, so no part of the beam runs.
		if (dependencies.get("world") == null) {
					if (!dependencies.containsKey("world"))
					AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure SpellOscuras!");
					return;
				}if (dependencies.get("x") == null) {
					if (!dependencies.containsKey("x"))
					AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure SpellOscuras!");
					return;
				}if (dependencies.get("y") == null) {
					if (!dependencies.containsKey("y"))
					AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure SpellOscuras!");
					return;
				}if (dependencies.get("z") == null) {
					if (!dependencies.containsKey("z"))
					AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure SpellOscuras!");
					return;
				}if (dependencies.get("entity") == null) {
					if (!dependencies.containsKey("entity"))
					AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure SpellOscuras!");
					return;
				}IWorld world = (IWorld) dependencies.get("world");
				double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
				double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
				double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
				Entity entity = (Entity) dependencies.get("entity");
		{
			// The start point is the entity's coordinates plus one unit of the func_70040_Z
			// vector; Y is additionally raised by 1.5.
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("posX", (_ent.func_226277_ct_() + _ent.func_70040_Z().field_72450_a));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("posY", (_ent.func_226278_cu_() + 1.5 + _ent.func_70040_Z().field_72448_b));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("posZ", (_ent.func_226281_cx_() + _ent.func_70040_Z().field_72449_c));
		}
		{
			Entity _ent = entity;
			// The step is one tenth of the same vector. Each loop pass therefore advances the
			// point by a tenth of the vector's length.
			_ent.getPersistentData().func_74780_a("velX", _ent.func_70040_Z().field_72450_a / 10);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("velY", _ent.func_70040_Z().field_72448_b / 10);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("velZ", _ent.func_70040_Z().field_72449_c / 10);
		}
		// After 500 passes the point has moved 500 × 0.1 = 50 vector lengths beyond the start. The
		// loop has no early exit, so the full length is always traced within one call.
		for (int index0 = 0; index0 < 500; index0++) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("posX", (entity.getPersistentData().func_74769_h("posX") + entity.getPersistentData().func_74769_h("velX")));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("posY", (entity.getPersistentData().func_74769_h("posY") + entity.getPersistentData().func_74769_h("velY")));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("posZ", (entity.getPersistentData().func_74769_h("posZ") + entity.getPersistentData().func_74769_h("velZ")));
			}
			// On a non-server world no particles appear, but damage and block destruction still
			// run at every step. Each step asks for 10 particles with a 0.01 spread.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(GreenOscurasParticleParticle.particle,
						(entity.getPersistentData().func_74769_h("posX")), (entity.getPersistentData().func_74769_h("posY")), (entity.getPersistentData().func_74769_h("posZ")),
						(int) 10, 0.01, 0.01, 0.01, 0);
			}
			// The damage procedure is called once per step, 500 times per cast, each time with a
			// fresh map whose x/y/z hold the current point rather than the method's own x/y/z.
			HighSkillDamageProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("x", (entity.getPersistentData().func_74769_h("posX"))),
							new AbstractMap.SimpleEntry<>("y", (entity.getPersistentData().func_74769_h("posY"))),
							new AbstractMap.SimpleEntry<>("z", (entity.getPersistentData().func_74769_h("posZ")))).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Block destruction is given the same point used for damage and particles.
			LargeBlockDestroyedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("x", (entity.getPersistentData().func_74769_h("posX"))),
					new AbstractMap.SimpleEntry<>("y", (entity.getPersistentData().func_74769_h("posY"))),
					new AbstractMap.SimpleEntry<>("z", (entity.getPersistentData().func_74769_h("posZ")))).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
