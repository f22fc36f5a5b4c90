/*
 * Spends 25 combat points to raise mastery_spell by one level, up to mastery_spellMax, and reports
 * the new level or the maxed state in chat. Every read does a fresh capability lookup and falls
 * back to a new PlayerVariables when the capability is missing, whereas writes are then skipped.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class UpgradeSpellMasteryProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure UpgradeSpellMastery!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With fewer than 25 points nothing changes and no message is sent.
		if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).combat_point) >= 25)) {
			// Once mastery_spell has reached or passed mastery_spellMax, no points are spent and
			// the maxed message is sent instead.
			if (!((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell) >= (((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_spellMax))))) {
				{
					// Example: 40 points with mastery_spell 1 and a max of 4 leave 15 points and
					// level 2. The points are written and synced first, then the level.
					double _setval = (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_point) - (25));
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_point = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell + (1));
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.mastery_spell = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The level is read after the increment, so the message shows the new value, e.g.
				// Lvl 2 with a space, rounded to a whole number by DecimalFormat("##"). It is sent
				// only to a PlayerEntity whose field_70170_p.func_201670_d() is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent(
									(("\u00A7lSkill Mastery Lvl "
											+ new DecimalFormat(("##")).format((((entity.getCapability(
													AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell)))))),
									(false));
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Skill mastery are maxed")),
							(false));
				}
			}
		}
	}
}
