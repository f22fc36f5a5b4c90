/*
 * Puts "Gritz" into the player's currently selected spell slot. The player must have spell mastery
 * of at least 20, must not already hold "Gritz" in any of spell_slot1, spell_slot2 or spell_slot3,
 * and the chosen slot's cooldown must be zero. All values are read from the AlrorixModVariables
 * player capability, fetched again for each check. The successful assignment is paired with
 * syncPlayerVariables, and every rejection reports a reason to a player entity.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EquipGritzProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The method stops whenever "entity" is null, but it warns only if the key is absent from
		// the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure EquipGritz!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: mastery_spell 15 would pass the Garganta gate of 10 but fails this gate of 20
		// with "Need spell mastery 20". A missing capability is read as a new default
		// PlayerVariables.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell >= 20)) {
			// All three slots must differ from "Gritz"; one match is enough to reach the
			// already-equipped branch.
			if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot1).equals("Gritz")
					&& !((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot2).equals("Gritz")
					&& !((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot3).equals("Gritz")) {
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot == 1)) {
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell1CD == 0)) {
						{
							String _setval = ("Gritz");
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.spell_slot1 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(
											new StringTextComponent(("can't equip skill while On Cooldown")), true);
						}
					}
				}
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot == 2)) {
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell2CD == 0)) {
						{
							String _setval = ("Gritz");
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.spell_slot2 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(
											new StringTextComponent(("can't equip skill while On Cooldown")), true);
						}
					}
				}
				// Slot 3 is the last independent test. If spell_slot is anything other than 1, 2
				// or 3, the method falls through without a write or a message.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot == 3)) {
					// Exactly 0 in spell3CD is required, so a positive or negative value reports
					// the cooldown instead.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell3CD == 0)) {
						{
							String _setval = ("Gritz");
							// The assignment and the sync share one ifPresent lambda, so a missing
							// capability leaves the slot unchanged and unsynced.
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.spell_slot3 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						// This is sent only to a PlayerEntity whose field_70170_p.func_201670_d()
						// is false, with true as the second argument.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(
											new StringTextComponent(("can't equip skill while On Cooldown")), true);
						}
					}
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7lGritz \u00A7lalready equiped")),
							false);
				}
			}
		} else {
			// This branch is the mastery rejection, so none of the slot or cooldown checks run
			// when mastery is below 20.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Need spell mastery 20")), false);
			}
		}
	}
}
