/*
 * Reports whether the entity's spell mastery is still below 30, read from its player-variables
 * capability. The check is false when the entity dependency is missing or null.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SpellMastery30Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns false silently; only an absent key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure SpellMastery30!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Strict comparison: a mastery of 29 yields true, and 30 or more yields false.
		if (((entity
				.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell < 30)) {
			return true;
		}
		return false;
	}
}
