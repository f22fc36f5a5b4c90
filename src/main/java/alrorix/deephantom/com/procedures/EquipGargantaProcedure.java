/*
 * Equips the spell "Garganta" into whichever of the three spell slots the player has selected,
 * using the AlrorixModVariables player capability for both reads and the write. The checks run in
 * order: spell mastery of at least 10, "Garganta" not already in spell_slot1, spell_slot2 or
 * spell_slot3, then a zero cooldown for the selected slot. Each failed check sends the entity a
 * text message instead of changing anything. Every read fetches the capability again, and the only
 * write is followed at once by syncPlayerVariables.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EquipGargantaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but maps to null, the method returns silently. The warning is
		// logged only when the "entity" key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure EquipGarganta!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, orElse reads a fresh default PlayerVariables, so the checks see
		// its default values while the later ifPresent write does nothing. Example: mastery_spell
		// 9 fails here and yields "Need spell mastery 10", while 10 passes.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell >= 10)) {
			// This check blocks duplicates. If any of the three slots already holds "Garganta",
			// the else branch near the end reports it and no slot changes.
			if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot1).equals("Garganta")
					&& !((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot2).equals("Garganta")
					&& !((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot3).equals("Garganta")) {
				// The three slot tests are separate ifs, not else-if. A write changes only
				// spell_slotN and never spell_slot, so at most one of them acts. A spell_slot
				// outside 1 to 3 matches none and sends no message.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot == 1)) {
					// Only a cooldown of exactly 0 allows equipping. Any other value, negative
					// included, leads to the cooldown message.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell1CD == 0)) {
						{
							String _setval = ("Garganta");
							// The assignment and syncPlayerVariables run in the same lambda, so
							// both happen only when the capability exists. _setval is a plain
							// local so the lambda can capture it.
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.spell_slot1 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						// The message goes only to a PlayerEntity, and only when
						// field_70170_p.func_201670_d() is false. The cooldown text passes true as
						// the second argument, while the mastery and duplicate messages pass
						// false.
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
							String _setval = ("Garganta");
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
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot == 3)) {
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell3CD == 0)) {
						{
							String _setval = ("Garganta");
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.spell_slot3 = _setval;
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
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent(("\u00A7lGarganta \u00A7lalready equiped")),
									false);
				}
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Need spell mastery 10")), false);
			}
		}
	}
}
