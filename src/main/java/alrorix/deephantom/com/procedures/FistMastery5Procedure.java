/*
 * Reads the fist mastery from the entity's player-variables capability and reports to the screens
 * whether it is below one bound.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class FistMastery5Procedure {
	/**
	 * True only while mastery_fist is below 5: the screens mark the skills of level 5 as locked.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null entity gives false; the warning is logged only if the map has no entity key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure FistMastery5!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// At 4 this gives true; at 5 or more, false. Without the capability a fresh
		// PlayerVariables is read.
		if (((entity
				.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist < 5)) {
			return true;
		}
		return false;
	}
}
