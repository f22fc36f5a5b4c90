/*
 * Raises defense ten at a time, for ten stat points. It adds 10 to the base value of the
 * Attributes.field_233826_i_ attribute and copies that new base into playerStat_Defense. It also
 * adds 100 to playerStat_Blocking. It refuses, with a chat message, when defense already equals
 * playerStat_DefensecurrentMax or fewer than 10 points remain.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AddDefenseStat10xProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure AddDefenseStat10x!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Defense and its cap are compared with exact double equality.
		if (!(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_Defense) == ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_DefensecurrentMax))) {
			// All ten points must be on hand; 9 points fails with "Not enough SP".
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_Point >= 10) {
				// A gap under 10 does nothing and sends no message. With defense 45 and a cap of
				// 50, 20 points still buy nothing here, while the one-point
				// AddDefenseStatProcedure would accept that gap.
				if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_DefensecurrentMax)
						- ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_Defense)) >= 10) {
					{
						// Points are deducted before the attribute changes. From here on the
						// entity must be a LivingEntity, or the casts fail.
						double _setval = (double) (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_Point) - 10);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.playerStat_Point = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111128_a(((LivingEntity) entity)
							.func_110148_a(Attributes.field_233826_i_).func_111125_b() + 10);
					{
						// Defense is copied from the attribute's base rather than incremented.
						// With base 4 and a stored defense of 0, the stored value becomes 14 after
						// this step.
						double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b();
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.playerStat_Defense = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						// Blocking rises by 100 per ten-point step, the same 10 per defense point
						// as the single step.
						double _setval = (double) (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_Blocking) + 100);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.playerStat_Blocking = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough SP"), (false));
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("defense stat is maxed"), (false));
		}
	}
}
