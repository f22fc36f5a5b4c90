package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * A selector's Select: a player with no race yet becomes a new member of the race given (a Hollow
 * of the first stage, the others at their first quest) and the screen closes; a player who has a
 * race is refused.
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
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("")) {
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
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already have a race"), (false));
		}
	}
}
