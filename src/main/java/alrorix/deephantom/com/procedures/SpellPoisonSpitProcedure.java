/*
 * Fires a poison-spit projectile from the entity, with damage scaled by the entity's skill-damage
 * stat. It builds and configures the projectile entity, places it at the entity, aims it along
 * func_70040_Z and adds it to the entity's world. Nothing is spawned when func_201670_d() on that
 * world returns true.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.PoisonSpitProjectileItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class SpellPoisonSpitProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure SpellPoisonSpit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World projectileLevel = entity.field_70170_p;
		double skill_damage = 0;
		if (!projectileLevel.func_201670_d()) {
			// Damage is 3 plus a quarter of playerStat_SkillDamage. For example, a stat of 8 gives
			// 3 + 2 = 5.0. The value passes through float before it is stored as a double.
			skill_damage = (float) (3 + ((entity
					.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage * 0.25));
			Entity entityToSpawn = new PoisonSpitProjectileItem.ArrowCustomEntity(PoisonSpitProjectileItem.arrow,
					projectileLevel);
			((AbstractArrowEntity) entityToSpawn).func_212361_a(entity);
			((AbstractArrowEntity) entityToSpawn).func_70239_b(skill_damage);
			((AbstractArrowEntity) entityToSpawn).func_70240_a(0);
			((AbstractArrowEntity) entityToSpawn).func_174810_b(true);
			// The projectile starts at the entity's X and Z, and its height is the func_226280_cw_
			// value minus 0.1.
			entityToSpawn.func_70107_b((entity.func_226277_ct_()), (entity.func_226280_cw_() - 0.1),
					(entity.func_226281_cx_()));
			((ProjectileEntity) entityToSpawn).func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 1f, 0);
			// The projectile enters the world only after its owner, damage, position and heading
			// are set.
			projectileLevel.func_217376_c(entityToSpawn);
		}
	}
}
