/*
 * Each call raises guardUP by one until it equals 10, the value GuardDownEffectExpiresProcedure
 * writes, and then leaves it there.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class GuardDownOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER
						.warn("Failed to load dependency entity for procedure GuardDownOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test is exact equality. Starting at 7, three calls reach 10 and later calls write
		// nothing. A value above 10 or with a fraction, such as 7.5, never equals 10 and keeps
		// rising by one per call.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).guardUP) != 10) {
			{
				double _setval = (double) ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).guardUP + 1);
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.guardUP = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
