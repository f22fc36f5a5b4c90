/*
 * Reports whether the entity has any reiatsu at all, ignoring its maximum.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ReiatsuBar1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null or missing entity returns false, and only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ReiatsuBar1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is strict, so a bar of exactly 0 returns false and any positive amount
		// returns true.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar > 0) {
			return true;
		}
		return false;
	}
}
