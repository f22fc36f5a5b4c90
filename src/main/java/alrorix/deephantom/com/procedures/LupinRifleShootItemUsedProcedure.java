/*
 * Fires a holy bullet when the rifle is used, at a cost of 5 reiatsu from the entity's
 * player-variables capability. The entity and itemstack dependencies are checked first. The cost
 * is then deducted and synced, and a silent projectile is spawned on the server along the
 * shooter's look direction. Last, the item gets a 5-tick cooldown. With under 5 reiatsu, a "Not
 * enough reiatsu" action-bar message is sent instead.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.HolyBulletItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class LupinRifleShootItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early, but the warning is logged only when the key is missing
		// altogether, so a key mapped to null fails silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure LupinRifleShootItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AlrorixMod.LOGGER.warn("Failed to load dependency itemstack for procedure LupinRifleShootItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The fresh PlayerVariables from orElse is only read here; if the capability is absent,
		// this compares its default bar and the later ifPresent write does nothing.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar) >= 5) {
			{
				// Computed outside the lambda because captured locals must be effectively final;
				// e.g. a bar of 12 becomes 7.
				double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar)
						- 5;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reiatsu_Bar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// Damage is multiplayer_damage × 2 plus playerStat_SkillDamage × 0.2 with
					// knockback 0; e.g. values 3 and 10 give 6 + 2 = 8.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new HolyBulletItem.ArrowCustomEntity(HolyBulletItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage * 2)
									+ ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage
											* 0.2D)),
							0);
					// spawn just below eye height
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// Launches along the look vector at speed 2 with zero inaccuracy.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 2f, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// The cooldown is keyed to the item type, not this stack, and is set outside the
			// server-only spawn check.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 5);
		} else {
			if (entity instanceof PlayerEntity) {
				// Sent only when the world is not the client, so the action-bar message appears
				// once.
				if (!entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough reiatsu"), (true));
			}
		}
	}
}
