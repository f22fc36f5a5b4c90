/*
 * When the Act3 area effect ends, sets the entity's weapon3CD player variable to 2500 and syncs
 * it.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Act3AorEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure Act3AorEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double newWeapon3CD = 2500;
		// An entity without the player-variables capability is left unchanged. The sync runs right
		// after the write so the new value is sent out.
		entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.weapon3CD = newWeapon3CD;
					capability.syncPlayerVariables(entity);
				});
	}
}
