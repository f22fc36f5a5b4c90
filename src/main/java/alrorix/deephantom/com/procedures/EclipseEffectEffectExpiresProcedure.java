/*
 * Adds 1200 to the entity's weapon2CD in its player-variables capability and syncs the change, or
 * does nothing if the entity dependency is missing.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class EclipseEffectEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity always returns. The warning is logged only when the key is absent, so a
		// key that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure EclipseEffectEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The new value is the current weapon2CD plus 1200; for example, 300 becomes 1500. Without
		// the capability, the sum is taken from a newly constructed PlayerVariables, and the write
		// below is skipped.
		double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD + 1200;
		// The write and sync run only inside ifPresent, so an entity without the capability is
		// left unchanged.
		entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((AlrorixModVariables.PlayerVariables) capability).weapon2CD = _setval;
			((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
	}
}
