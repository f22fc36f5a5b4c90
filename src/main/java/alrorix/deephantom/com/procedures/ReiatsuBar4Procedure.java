/*
 * Reports whether the entity's reiatsu_Bar has reached 15% of its reiatsu_CurrentMax, returning
 * false when no entity is supplied.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ReiatsuBar4Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns false, and the warning fires only if the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ReiatsuBar4!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With a max of 100 the threshold is 15, so a bar of 20 returns true and 10 false. Both
		// values come from separate capability lookups.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= (entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax * 0.15) {
			return true;
		}
		return false;
	}
}
