/*
 * Reports whether the entity's reiatsu_Bar has reached 97% of its reiatsu_CurrentMax, returning
 * false when no entity is supplied.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ReiatsuBar21Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both return false, but only the first is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ReiatsuBar21!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With a max of 100 the threshold is 97, so a bar of 98 returns true and 96 false. This is
		// the narrowest gap below a full bar.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= (entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax * 0.97) {
			return true;
		}
		return false;
	}
}
