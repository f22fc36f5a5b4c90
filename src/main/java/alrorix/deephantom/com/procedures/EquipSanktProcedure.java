/*
 * Equips the Sankt spell into the player's selected slot, gated by a spell mastery of at least 80.
 * The steps match the Heal equip. First the mastery is checked, then all three slot strings are
 * checked for "Sankt", then spell_slot picks slot 1, 2 or 3, and that slot's spellNCD must be 0. A
 * successful equip assigns the slot inside ifPresent and calls syncPlayerVariables. Every failure
 * path only sends a message to a PlayerEntity.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EquipSanktProcedure {
	/**
	 * Returns early if "entity" is null. It logs a warning only when the key is missing entirely.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure EquipSankt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is read through a new PlayerVariables. For example,
		// mastery_spell 79 leads to the "Need spell mastery 80" message.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell >= 80) {
			// If Sankt already fills any of the three slots, the else branch at the end sends the
			// already-equipped message and nothing is written.
			if (!(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot1
							.equals("Sankt"))
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot2
									.equals("Sankt"))
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot3
									.equals("Sankt")))) {
				// spell_slot is read afresh for each check, but it is never changed here, so only
				// the check that matches it can act.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot == 1) {
					// Only a spell1CD of exactly 0 allows the write. Any other value, negative
					// ones included, sends the cooldown message.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell1CD == 0) {
						String slotName = "Sankt";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.spell_slot1 = slotName;
									// The sync call follows the assignment so that it carries the
									// new slot value.
									capability.syncPlayerVariables(entity);
								});
					} else {
						// Messages are sent only when the entity is a PlayerEntity and
						// func_201670_d() on field_70170_p is false.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("can't equip skill while On Cooldown"), (true));
						}
					}
				}
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot == 2) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell2CD == 0) {
						String slotName = "Sankt";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.spell_slot2 = slotName;
									capability.syncPlayerVariables(entity);
								});
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("can't equip skill while On Cooldown"), (true));
						}
					}
				}
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot == 3) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell3CD == 0) {
						String slotName = "Sankt";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.spell_slot3 = slotName;
									capability.syncPlayerVariables(entity);
								});
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("can't equip skill while On Cooldown"), (true));
						}
					}
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("\u00A7lSankt \u00A7lalready equiped"), (false));
				}
			}
		} else {
			// This branch is reached whenever mastery_spell is below 80, whatever the slots hold.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need spell mastery 80"),
						(false));
			}
		}
	}
}
