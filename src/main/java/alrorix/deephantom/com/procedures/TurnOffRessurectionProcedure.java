/*
 * Puts a player back out of the resurrection state. It clears ressurection_ON and
 * reiatsu_Decrease, sets reiatsu_RegenON and gain_Reiatsu in the player-variables capability, and
 * then passes the same world and entity to RessurectionFormUnequipProcedure. Each flag gets its
 * own capability lookup and is synced right away, so four syncs have gone out before the unequip
 * procedure runs. If the entity lacks the capability, none of them happen.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class TurnOffRessurectionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the procedure silently; only an absent key
		// logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure TurnOffRessurection!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure TurnOffRessurection!");
			return;
		}
		// This procedure never uses world itself; it only forwards it to the unequip procedure
		// below.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (boolean) false;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.ressurection_ON = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.reiatsu_Decrease = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (boolean) true;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.reiatsu_RegenON = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (boolean) true;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.gain_Reiatsu = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// A new HashMap holding only world and entity is built for this call, so no other keys
		// from the incoming map reach the unequip procedure.
		RessurectionFormUnequipProcedure
				.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
