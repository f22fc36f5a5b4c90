/*
 * Decides whether a quest warning should show. It returns true only when the entity's race_type is
 * Shinigami, Quincy or Human and its quest_number is 1, 2 or 3. Any other race or quest number, or
 * a missing entity, gives false.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class DisplayQuestWarningProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both yield false, but only the missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure DisplayQuestWarning!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each comparison fetches the capability again, falling back to a new PlayerVariables when
		// it is absent. An entity without the capability is therefore judged on default values.
		if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Shinigami"))) {
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).quest_number) == 1
					|| (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).quest_number) == 2
							|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).quest_number) == 3))) {
				return true;
			}
		} else if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Quincy"))) {
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).quest_number) == 1
					|| (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).quest_number) == 2
							|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).quest_number) == 3))) {
				return true;
			}
		} else if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Human"))) {
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).quest_number) == 1
					|| (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).quest_number) == 2
							|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).quest_number) == 3))) {
				return true;
			}
		}
		// Also reached when a listed race has a quest_number outside 1 to 3.
		return false;
	}
}
