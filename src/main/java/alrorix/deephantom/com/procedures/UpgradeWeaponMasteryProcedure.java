/*
 * Spends 100 combat points to raise mastery_weapon by one level, up to mastery_weaponMax, and
 * reports the new level or the maxed state in chat. Every read does a fresh capability lookup and
 * falls back to a new PlayerVariables when the capability is missing, whereas writes are then
 * skipped.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class UpgradeWeaponMasteryProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure UpgradeWeaponMastery!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With fewer than 100 points nothing changes and no message is sent.
		if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).combat_point) >= 100)) {
			// Once mastery_weapon has reached or passed mastery_weaponMax, no points are spent and
			// the maxed message is sent instead.
			if (!((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= (((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weaponMax))))) {
				{
					// Example: 250 points with mastery_weapon 4 and a max of 10 leave 150 points
					// and level 5. The points are written and synced first, then the level.
					double _setval = (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_point) - (100));
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_point = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon + (1));
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.mastery_weapon = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The level is read after the increment, so the message shows the new value with
				// no space after Lvl, rounded to a whole number by DecimalFormat("##"). It is sent
				// only to a PlayerEntity whose field_70170_p.func_201670_d() is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent(
									("\u00A7lWeapon Mastery. Lvl"
											+ new DecimalFormat(("##")).format((((entity.getCapability(
													AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon))))),
									(false));
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Weapon mastery are maxed")),
							(false));
				}
			}
		}
	}
}
