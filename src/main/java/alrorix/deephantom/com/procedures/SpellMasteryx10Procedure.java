/*
 * Spends 250 combat points to raise spell mastery by exactly 10, using the player-variables
 * capability as the shared store. The purchase happens only when the full 10 still fits under
 * mastery_spellMax. Each changed value is synced separately, and a chat message reports either the
 * new level or that mastery is maxed.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SpellMasteryx10Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure SpellMasteryx10!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With fewer than 250 points nothing happens and no message is sent.
		if (((entity
				.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).combat_point >= 250)) {
			// Reaching or passing the cap only produces the "maxed" message; points are kept.
			if (((entity
					.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell >= (entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_spellMax)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Spell mastery are maxed"), (false));
				}
			} else {
				// Partial steps are never granted. With a max of 100 and a mastery of 95, the gap
				// is 5, so the method does nothing, sends no message and keeps the points.
				if ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_spellMax
						- (entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell >= 10) {
					{
						// Points are deducted before mastery is raised. If the capability is
						// absent, the values are read from a fresh default and ifPresent writes
						// nothing.
						double _setval = (entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).combat_point - 250;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_point = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						// The value is read again after the first sync, so it reflects the
						// capability's current mastery plus 10.
						double _setval = (entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell + 10;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.mastery_spell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// The "##" pattern prints no fractional digits, so a mastery of 40.0 prints as
					// "Lvl40".
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00a7lSpell Mastery. Lvl" + new DecimalFormat("##")
								.format((entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell)), (false));
					}
				}
			}
		}
	}
}
