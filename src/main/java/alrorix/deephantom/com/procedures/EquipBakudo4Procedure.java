/*
 * Equips the Hainawa spell into the currently selected spell slot once the player has enough spell
 * mastery. It requires mastery_spell of at least 5, refuses when Hainawa already sits in any of
 * the three slots, and then writes it into the slot chosen by spell_slot only if that slot's
 * cooldown is zero. Refusals answer with a text message rather than a change, and a spell_slot
 * outside 1 to 3 does nothing at all.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EquipBakudo4Procedure {
	/**
	 * Reads only the "entity" dependency; capability reads fall back to a fresh default
	 * PlayerVariables, and writes are skipped when the capability is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently; a missing key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure EquipBakudo4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Spell mastery 4 stops here with the "Need spell mastery 5" message; 5 or more continues.
		if (((AlrorixModVariables.PlayerVariables) entity
				.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell >= 5) {
			// Checking all three slots keeps Hainawa from being equipped twice: with it in slot 2,
			// selecting slot 1 still reports it as already equipped.
			if (!((AlrorixModVariables.PlayerVariables) entity
					.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot1.equals("Hainawa") && !((AlrorixModVariables.PlayerVariables) entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot2.equals("Hainawa") && !((AlrorixModVariables.PlayerVariables) entity
									.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot3.equals("Hainawa")) {
				// spell_slot picks the slot that receives the spell; the write leaves spell_slot
				// unchanged, so at most one of the three blocks runs.
				if (((AlrorixModVariables.PlayerVariables) entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot == 1) {
					// Equipping is blocked while the target slot's own cooldown is nonzero, so a
					// slot still cooling down keeps its current spell.
					if (((AlrorixModVariables.PlayerVariables) entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell1CD == 0) {
						{
							String _setval = "Hainawa";
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.spell_slot1 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						// Messages go only to player entities and only when this world check
						// passes; the cooldown notice passes true as the second argument while the
						// other two pass false.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("can't equip skill while On Cooldown"), (true));
						}
					}
				}
				// Same rule for slot 2, checking spell2CD and writing spell_slot2.
				if (((AlrorixModVariables.PlayerVariables) entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot == 2) {
					if (((AlrorixModVariables.PlayerVariables) entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell2CD == 0) {
						{
							String _setval = "Hainawa";
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.spell_slot2 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("can't equip skill while On Cooldown"), (true));
						}
					}
				}
				// Same rule for slot 3, checking spell3CD and writing spell_slot3.
				if (((AlrorixModVariables.PlayerVariables) entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot == 3) {
					if (((AlrorixModVariables.PlayerVariables) entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell3CD == 0) {
						{
							String _setval = "Hainawa";
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.spell_slot3 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("can't equip skill while On Cooldown"), (true));
						}
					}
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7lHainawa \u00A7lalready equiped"), (false));
				}
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need spell mastery 5"), (false));
			}
		}
	}
}
