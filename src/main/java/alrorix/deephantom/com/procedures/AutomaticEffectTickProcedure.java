/*
 * Spawns one HolyBulletItem projectile from the entity, with its damage taken from the entity's
 * player capability. An anonymous helper builds the projectile and attaches the shooter, damage
 * and knockback. The code then places it at the shooter, aims it along the shooter's look vector
 * and adds it to the world.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.HolyBulletItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class AutomaticEffectTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure AutomaticEffectTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			// The whole spawn runs only when this world check returns false.
			if (!projectileLevel.func_201670_d()) {
				// Damage is 3 * multiplayer_damage + playerStat_SkillDamage * 0.55, read with
				// fallback defaults and cast to float. For example, values of 2 and 10 give 6 +
				// 5.5 = 11.5. Knockback is passed as 0.
				ProjectileEntity entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new HolyBulletItem.ArrowCustomEntity(HolyBulletItem.arrow,
								world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}
						.getArrow(projectileLevel, entity, (float) (3
								* (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
								+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage
										* 0.55),
								0);
				// The projectile is placed at the shooter's coordinates, with the second
				// coordinate lowered by 0.1.
				entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - (double) 0.1,
						_shootFrom.func_226281_cx_());
				// The aim uses the three components of the shooter's look vector, which is fetched
				// once per component.
				entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
						_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2, 3);
				projectileLevel.func_217376_c(entityToSpawn);
			}
		}
	}
}
