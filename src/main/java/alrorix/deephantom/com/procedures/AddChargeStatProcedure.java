/*
 * Spends one stat point to raise the player's current charge by one, and messages the player when
 * the charge is at its maximum or no points are left. Every read falls back to a fresh
 * PlayerVariables when the capability is absent. Writes go through ifPresent, so such an entity is
 * never changed.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AddChargeStatProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure AddChargeStat!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The "maxed" test compares playerStat_currentCharge with playerStat_ChargeMax using exact
		// double equality.
		if (!(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_currentCharge) == ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_ChargeMax))) {
			// Any positive point balance is enough here.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_Point > 0) {
				// The raise needs a gap of at least 1 below the maximum. With max 10 and current
				// 9.5 the gap is 0.5, so nothing changes and no message is sent.
				if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_ChargeMax)
						- ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_currentCharge)) >= 1) {
					{
						// The point is taken first and the charge raised second. Each value is
						// read fresh from the capability just before it is written.
						double _setval = (double) (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_Point) - 1);
						// Syncs after each field, so two syncs go out per successful raise.
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerStat_Point = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (double) (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_currentCharge) + 1);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerStat_currentCharge = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Messages go only to players and only on the logical server. The false flag sends
				// them to chat, not the action bar.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough SP"), (false));
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("charge stat is maxed"), (false));
		}
	}
}
