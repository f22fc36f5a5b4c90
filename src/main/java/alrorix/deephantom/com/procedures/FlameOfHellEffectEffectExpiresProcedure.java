/*
 * When the effect ends, sets weapon1CD to 350 and syncs the capability; an entity without
 * PLAYER_VARIABLES_CAPABILITY is left unchanged.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class FlameOfHellEffectEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns without a warning; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER
						.warn("Failed to load dependency entity for procedure FlameOfHellEffectEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 350;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.weapon1CD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
