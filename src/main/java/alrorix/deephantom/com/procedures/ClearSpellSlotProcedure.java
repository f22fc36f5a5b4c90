/*
 * Reads spell_slot from the player capability and, for 1, 2 or 3, sets the matching spell_slot1,
 * spell_slot2 or spell_slot3 to an empty string and then syncs the player variables.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * The spell screens' "X": empties the selected spell slot (1 to 3), so that the Equip procedures
 * can put another spell there. Any other spell_slot value changes nothing.
 */
public class ClearSpellSlotProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call. The warning is logged only when the key is
		// absent, so a key mapped to null returns without a log line.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ClearSpellSlot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each test reads spell_slot again. An entity without the capability gets a default
		// PlayerVariables from orElse, and ifPresent then writes nothing.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot == 1)) {
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spell_slot1 = "";
				capability.syncPlayerVariables(entity);
			});
		}
		// spell_slot itself is never written here, so at most one of the three independent tests
		// can match in a call.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot == 2)) {
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spell_slot2 = "";
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot == 3)) {
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spell_slot3 = "";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
