/*
 * Handles a command that copies the boolean "sfx" argument into the world-wide sword_sfx flag of
 * AlrorixModVariables.MapVariables and then syncs it. It does nothing when either dependency is
 * missing or null, or when world.func_201670_d() returns true.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.world.IWorld;

public class SetSFXProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure SetSFXProc!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				AlrorixMod.LOGGER.warn("Failed to load dependency arguments for procedure SetSFXProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		if (!world.func_201670_d()) {
			{
				boolean _setval = BoolArgumentType.getBool(arguments, "sfx");
				// The write comes before syncData(world) so that the sync carries the new value.
				// Unlike the player procedures, this state is held per world rather than per
				// entity.
				AlrorixModVariables.MapVariables.get(world).sword_sfx = _setval;
				AlrorixModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
