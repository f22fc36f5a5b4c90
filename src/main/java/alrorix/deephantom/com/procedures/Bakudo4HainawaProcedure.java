/*
 * Fires a Bakudo4ProjectileItem projectile from the entity. It follows the same build, place, aim
 * and spawn order as the automatic shot, but uses its own damage formula and a knockback of 1.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.Bakudo4ProjectileItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class Bakudo4HainawaProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure Bakudo4Hainawa!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				// Damage is 1 + playerStat_SkillDamage * 0.11, so a stat of 0 still gives 1 and a
				// stat of 10 gives 2.1. Knockback is 1.
				ProjectileEntity entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new Bakudo4ProjectileItem.ArrowCustomEntity(
								Bakudo4ProjectileItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) (1 + ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage * 0.11)),
						1);
				// The projectile starts at the shooter's position, with the second coordinate 0.1
				// lower.
				entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - (double) 0.1,
						_shootFrom.func_226281_cx_());
				// The projectile is aimed along the look vector; the last two arguments are 1.5f
				// and 0, unlike the 2 and 3 used by the automatic shot.
				entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
						_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1.5f, 0);
				projectileLevel.func_217376_c(entityToSpawn);
			}
		}
	}
}
