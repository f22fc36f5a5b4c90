/*
 * Spawns one custom arrow projectile from a given entity, with damage that grows with the entity's
 * skill-damage stat. The arrow is built, placed beside the shooter, aimed along the shooter's
 * func_70040_Z vector and added to the world, but only when func_201670_d of the shooter's world
 * returns false.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.Hado1ProjectileItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class Hado1ShoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key returns silently; only a key missing altogether logs a
		// warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure Hado1Sho!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				// Damage is 1.5 plus a quarter of playerStat_SkillDamage, so a stat of 10 gives
				// 4.0; knockback is fixed at 1. Without the capability, a fresh PlayerVariables
				// supplies the stat.
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new Hado1ProjectileItem.ArrowCustomEntity(
								Hado1ProjectileItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) (1.5
								+ (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null))
										.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage)
										* 0.25),
						1);
				// The middle coordinate is the shooter's func_226280_cw_ value lowered by 0.1,
				// while the other two come straight from the shooter.
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
						_shootFrom.func_226280_cw_() - (0.1),
						_shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 1, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
	}
}
