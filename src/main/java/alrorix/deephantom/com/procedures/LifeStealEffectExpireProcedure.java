/*
 * Sets the entity's weapon1CD player variable to 500 and syncs it, but only if the entity has the
 * player capability. A missing or null entity entry returns early, and the warning is logged only
 * when the key is absent.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class LifeStealEffectExpireProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure LifeStealEffectExpire!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double _setval = (double) 500;
		entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.weapon1CD = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
