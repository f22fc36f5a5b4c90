/*
 * Reports whether evolve_bar has reached the full evolve_barCurrentMax in the player-variables
 * capability, with no scaling factor. A null entity returns false, and an absent key also logs a
 * warning.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class EvoBarMaxProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure EvoBarMax!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because there is no multiplier, reaching the threshold means reaching the max itself.
		// Example: if the max is 0, any bar of 0 or more passes; with a max of 60, a bar of 59
		// fails.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).evolve_bar >= (entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).evolve_barCurrentMax) {
			return (true);
		}
		return (false);
	}
}
