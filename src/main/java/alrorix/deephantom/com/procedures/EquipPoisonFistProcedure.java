/*
 * Equips "PoisonFist" into the slot that spell_slot selects, using the same capability fields that
 * the other equip procedures read and write. The spell is equipped only if spell_mastery is at
 * least 1, no slot already holds "PoisonFist", and the selected slot's cooldown is 0. The winning
 * branch stores the name and calls syncPlayerVariables. Each rejected case tells a PlayerEntity
 * why, but only when func_201670_d on field_70170_p returns false.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EquipPoisonFistProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity stops the procedure. The warning is logged only when the key is absent,
		// not when it is present with a null value.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure EquipPoisonFist!");
			return;
		}
		// A value that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// The threshold here is 1, so with mastery_spell 0 the procedure only sends "Need spell
		// mastery 1". If the capability is absent, orElse supplies a fresh default object, and
		// this test reads its value instead.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell >= 1) {
			if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot1.equals("PoisonFist"))
					&& !((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot2.equals("PoisonFist"))
					&& !((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot3.equals("PoisonFist"))) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot == 1) {
					// Only a cooldown of exactly 0 allows the equip. Any other value, including a
					// negative one, leads to the cooldown text instead.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell1CD == 0) {
						{
							String displayText = "PoisonFist";
							// displayText is a block-local that the lambda captures.
							// syncPlayerVariables runs after the assignment, so it sees the new
							// slot value. Through ifPresent, nothing is written when the
							// capability is absent.
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										AlrorixModVariables.PlayerVariables variables = (AlrorixModVariables.PlayerVariables) capability;
										variables.spell_slot1 = displayText;
										variables.syncPlayerVariables(entity);
									});
						}
					} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("can't equip skill while On Cooldown"), (true));
					}
				}
				// The slot-2 branch reads spell2CD rather than spell1CD, so each slot has its own
				// cooldown. Writing spell_slot1 above does not change spell_slot, so this test
				// cannot also pass in the same call.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot == 2) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell2CD == 0) {
						{
							String displayText = "PoisonFist";
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										AlrorixModVariables.PlayerVariables variables = (AlrorixModVariables.PlayerVariables) capability;
										variables.spell_slot2 = displayText;
										variables.syncPlayerVariables(entity);
									});
						}
					} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("can't equip skill while On Cooldown"), (true));
					}
				}
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot == 3) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell3CD == 0) {
						{
							String displayText = "PoisonFist";
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										AlrorixModVariables.PlayerVariables variables = (AlrorixModVariables.PlayerVariables) capability;
										variables.spell_slot3 = displayText;
										variables.syncPlayerVariables(entity);
									});
						}
					} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("can't equip skill while On Cooldown"), (true));
					}
				}
			} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("§lPoisonFist §lalready equiped"),
						(false));
			}
		} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need spell mastery 1"), (false));
		}
	}
}
