/*
 * Equips the Heal spell into the slot the player has selected, but only at a spell mastery of at
 * least 40. The code reads the entity's player-variables capability and refuses when Heal already
 * sits in spell_slot1, spell_slot2 or spell_slot3. Otherwise it writes "Heal" into the slot that
 * spell_slot points to, provided that slot's cooldown counter is 0. Each write runs inside
 * ifPresent and is followed by syncPlayerVariables, and each refusal is sent to a PlayerEntity as
 * a StringTextComponent message.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EquipRegenerationProcedure {
	/**
	 * The map must hold an Entity under "entity". A key mapped to null returns silently, and only
	 * a key that is absent also logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure EquipRegeneration!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every read repeats getCapability(...).orElse(new PlayerVariables()), so an entity
		// without the capability is judged on a freshly built instance. For example, mastery_spell
		// 39 falls through to the mastery message, while 40 passes.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell >= 40) {
			// The negated OR lets the equip go ahead only when none of the three slots holds
			// "Heal". Because equals is called on each slot string, all three fields must be
			// non-null here.
			if (!(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot1
							.equals("Heal"))
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot2
									.equals("Heal"))
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot3
									.equals("Heal")))) {
				// The three slot checks are separate ifs, but no branch writes spell_slot, so at
				// most one of them acts per call. A spell_slot outside 1 to 3 matches none of them
				// and sends no message.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot == 1) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell1CD == 0) {
						// The lambda below captures this local, and the assignment and the sync
						// only happen if the capability is present.
						String slotName = "Heal";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.spell_slot1 = slotName;
									capability.syncPlayerVariables(entity);
								});
					} else {
						// A non-zero spell1CD blocks the equip. The message goes only to a
						// PlayerEntity whose world gives false for func_201670_d(), and it passes
						// true as the second argument, while the mastery and already-equipped
						// messages pass false.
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
						String slotName = "Heal";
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
						String slotName = "Heal";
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
				// This branch is reached as soon as Heal is found in any slot, before the selected
				// slot or its cooldown is looked at.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("\u00A7lHeal \u00A7lalready equiped"), (false));
				}
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need spell mastery 40"),
						(false));
			}
		}
	}
}
