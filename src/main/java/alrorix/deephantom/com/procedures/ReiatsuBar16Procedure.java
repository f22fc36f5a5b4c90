/*
 * Reports whether the entity's reiatsu_Bar has reached 75% of its reiatsu_CurrentMax, returning
 * false when no entity is supplied.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ReiatsuBar16Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value under the key also returns false, though only a missing key produces the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ReiatsuBar16!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The capability is looked up separately for each side of the comparison. With a max of
		// 200 the threshold is 150, so a bar of 160 passes and 140 does not.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= (entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax * 0.75) {
			return true;
		}
		return false;
	}
}
