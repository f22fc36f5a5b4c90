/*
 * Reports whether the entity's reiatsu_Bar has reached 40% of its reiatsu_CurrentMax, returning
 * false when no entity is supplied.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ReiatsuBar9Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns false, and the warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ReiatsuBar9!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With a max of 100 the threshold is 40, so a bar of 45 returns true and 35 false. Both
		// values come from separate capability lookups on the same entity.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= (entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax * 0.4) {
			return true;
		}
		return false;
	}
}
