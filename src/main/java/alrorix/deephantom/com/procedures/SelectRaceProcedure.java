package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * A selector's Select: the player becomes a new member of the race given (a Hollow of the first
 * stage, the others at their first quest) and the screen closes. The selectors are reached only by
 * a player with no race yet (the menu's Info).
 */
public class SelectRaceProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure SelectRace!");
			return;
		}
		if (dependencies.get("race") == null) {
			if (!dependencies.containsKey("race"))
				AlrorixMod.LOGGER.warn("Failed to load dependency race for procedure SelectRace!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String race = (String) dependencies.get("race");
		{
			String _setval = race;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.race_type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (race.equals("Hollow")) {
			String _setval = "Hollow";
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hollow_type = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			double _setval = 1;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.quest_number = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
