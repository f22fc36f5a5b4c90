/*
 * Reports whether the entity's reiatsu_Bar has reached 80% of its reiatsu_CurrentMax, returning
 * false when no entity is supplied.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ReiatsuBar17Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns false either way, and the warning is logged only if the key is
		// missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ReiatsuBar17!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With a max of 100 the threshold is 80, so a bar of 85 returns true and 70 false. A max
		// of 0 makes the threshold 0, which any non-negative bar meets.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= (entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax * 0.8) {
			return true;
		}
		return false;
	}
}
