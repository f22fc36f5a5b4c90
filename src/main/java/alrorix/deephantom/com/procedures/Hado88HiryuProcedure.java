/*
 * Traces a straight line of 250 points outward from an entity in a single call, showing particles
 * and running damage and block-destroy procedures at each point. The moving point lives in the
 * entity's persistent data under posX/posY/posZ, with a per-step offset under velX/velY/velZ;
 * these are the same keys Hado90KurohitsugiProcedure writes. Each iteration adds the offset, then
 * hands the new point to MidSkillDamageProcedure and MidBlockDestroyedProcedure. The whole line is
 * processed before the method returns.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.particle.Hado88ParticleParticle;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class Hado88HiryuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five dependencies is checked in turn; a null value under a present key
		// returns silently, while a missing key logs a warning first.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure Hado88Hiryu!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure Hado88Hiryu!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure Hado88Hiryu!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure Hado88Hiryu!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure Hado88Hiryu!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The start point is one func_70040_Z vector ahead of the entity, with 1.5 added to the
		// func_226278_cu_ height.
		entity.getPersistentData().func_74780_a("posX", (entity.func_226277_ct_() + entity.func_70040_Z().field_72450_a));
		entity.getPersistentData().func_74780_a("posY", (entity.func_226278_cu_() + 1.5 + entity.func_70040_Z().field_72448_b));
		entity.getPersistentData().func_74780_a("posZ", (entity.func_226281_cx_() + entity.func_70040_Z().field_72449_c));
		// Each step moves a tenth of the func_70040_Z vector, so the 250 steps span 25 times that
		// vector beyond the start; a unit vector along x carries the point from x+1 to x+26.
		entity.getPersistentData().func_74780_a("velX", (entity.func_70040_Z().field_72450_a / 10));
		entity.getPersistentData().func_74780_a("velY", (entity.func_70040_Z().field_72448_b / 10));
		entity.getPersistentData().func_74780_a("velZ", (entity.func_70040_Z().field_72449_c / 10));
		{
			for (int index0 = 0; index0 < 250; index0++) {
				entity.getPersistentData()
						.func_74780_a("posX", (entity.getPersistentData().func_74769_h("posX")
								+ entity.getPersistentData().func_74769_h("velX")));
				entity.getPersistentData()
						.func_74780_a("posY", (entity.getPersistentData().func_74769_h("posY")
								+ entity.getPersistentData().func_74769_h("velY")));
				entity.getPersistentData()
						.func_74780_a("posZ", (entity.getPersistentData().func_74769_h("posZ")
								+ entity.getPersistentData().func_74769_h("velZ")));
				// Particles appear only on a ServerWorld: 10 per point, with a 0.01 spread.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(Hado88ParticleParticle.particle,
							entity.getPersistentData().func_74769_h("posX"), entity.getPersistentData().func_74769_h("posY"),
							entity.getPersistentData().func_74769_h("posZ"), 10, 0.01, 0.01, 0.01, 0);
				}
				// The point is read back after this step's update, so both callees receive the
				// same advanced position as doubles.
				MidSkillDamageProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x", entity.getPersistentData().func_74769_h("posX")),
								new AbstractMap.SimpleEntry<>("y", entity.getPersistentData().func_74769_h("posY")),
								new AbstractMap.SimpleEntry<>("z", entity.getPersistentData().func_74769_h("posZ")))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// Runs after the damage call for the same point, so damage at a point is applied
				// before that point's block handling.
				MidBlockDestroyedProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x", entity.getPersistentData().func_74769_h("posX")),
								new AbstractMap.SimpleEntry<>("y", entity.getPersistentData().func_74769_h("posY")),
								new AbstractMap.SimpleEntry<>("z", entity.getPersistentData().func_74769_h("posZ")))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}
}
