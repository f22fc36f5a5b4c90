/*
 * Places "GrandCero" into the player's selected spell slot, but only after three gates pass in
 * turn: spell mastery of at least 80, the spell absent from all three slot fields, and a zero
 * cooldown on the selected slot. State lives in the AlrorixModVariables player capability, which
 * is looked up again for every read. A successful write is synced immediately. Each rejection ends
 * in a status message to a player entity instead.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EquipGrandCeroProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present-but-null "entity" value aborts without logging. Only a missing key produces
		// the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure EquipGrandCero!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: mastery_spell 79 fails and sends "Need spell mastery 80", while 80 passes. An
		// entity lacking the capability is judged against a new default PlayerVariables created by
		// orElse.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell >= 80)) {
			// The spell name is compared against all three slots, so it can occupy at most one of
			// them. Any match sends the already-equipped message and skips the write.
			if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot1).equals("GrandCero")
					&& !((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot2).equals("GrandCero")
					&& !((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot3).equals("GrandCero")) {
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot == 1)) {
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell1CD == 0)) {
						{
							String _setval = ("GrandCero");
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
				// The selected slot is re-read in each test. Because the writes touch only
				// spell_slot1 to spell_slot3, a value of 2 cannot also satisfy the tests for 1 or
				// 3.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot == 2)) {
					// Slot 2 is gated only by spell2CD equalling 0. The cooldowns of the other
					// slots are not consulted.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).spell2CD == 0)) {
						{
							String _setval = ("GrandCero");
							// With no capability present, ifPresent skips both the assignment and
							// the sync, and no message is sent.
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.spell_slot2 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						// The second argument is true only for this cooldown message. The mastery
						// and duplicate messages use false.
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
							String _setval = ("GrandCero");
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
				// This message is reached only when mastery is already at least 80.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent(("\u00A7lGrandCero \u00A7lalready equiped")),
									false);
				}
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Need spell mastery 80")), false);
			}
		}
	}
}
