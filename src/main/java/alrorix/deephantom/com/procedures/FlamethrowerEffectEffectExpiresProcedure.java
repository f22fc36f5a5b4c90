/*
 * When the effect ends, sets weapon3CD to 1200 and calls syncPlayerVariables; entities lacking the
 * capability are left untouched.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class FlamethrowerEffectEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER
						.warn("Failed to load dependency entity for procedure FlamethrowerEffectEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 1200;
			// Inside ifPresent, the value is written and synced together, or neither happens.
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.weapon3CD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
