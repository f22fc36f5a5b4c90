/*
 * Tests evolve_bar against 0.4 of evolve_barCurrentMax from the player-variables capability and
 * returns the comparison. A null or absent entity returns false, and only an absent key logs a
 * warning.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class EvoBar5Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure EvoBar5!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A default PlayerVariables supplies both fields when the entity lacks the capability.
		// Example: a max of 250 makes the threshold about 100, so a bar of 120 passes and 80
		// fails.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).evolve_bar >= (entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).evolve_barCurrentMax * (0.4)) {
			return (true);
		}
		return (false);
	}
}
