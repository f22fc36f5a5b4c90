/*
 * Checks its five dependencies in order, each missing one ending the call either silently or with
 * a warning. It then gathers every entity in a box around the point, sorts them nearest first and
 * damages the living ones in that order. It keeps no state between calls, so a beam passing
 * several nearby points can hit the same entity at each of them.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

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

/**
 * Hits every living entity within 1.5 blocks of (x, y, z), the caster aside, for 15 × multiplayer_damage +
 * playerStat_SkillDamage, credited to the caster. A beam calls it at each point it passes.
 */
public class HighSkillDamageProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure HighSkillDamage!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure HighSkillDamage!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure HighSkillDamage!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure HighSkillDamage!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure HighSkillDamage!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double and a Double passes through as it is. Any
		// other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// This is declared outside the loop but reassigned for each target, so every hit carries
		// its own source.
		DamageSource damageSource = null;
		{
			// The box reaches 1.5 blocks along each axis, so a target near a corner, up to about
			// 2.6 blocks away (1.5√3), is still hit.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class, new AxisAlignedBB(x - (1.5), y - (1.5), z - (1.5), x + (1.5), y + (1.5), z + (1.5)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							// Squared distances are compared, which gives the same order as true
							// distances without taking a square root.
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The caster and non-living entities are skipped.
				if (entityiterator instanceof LivingEntity && entity != entityiterator) {
					damageSource = new EntityDamageSource("generic.player", entity);
					// Both stats are read from the caster afresh for each target. With
					// multiplayer_damage 2 and playerStat_SkillDamage 5, each hit deals 15 × 2 + 5
					// = 35. A caster without the capability gets its values from a new default
					// PlayerVariables.
					entityiterator.func_70097_a(damageSource, (float) (15
							* entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables()).multiplayer_damage
							+ entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables()).playerStat_SkillDamage));
				}
			}
		}
	}
}
