/*
 * Sets vollstandig_unlock in the player variables of the entity chosen by the "name" argument to
 * the "unlock" boolean, then syncs it. It runs only when the world is not client-side. An
 * unresolved name or an entity without the capability leaves everything unchanged.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * Command procedure of set_unlock_vollstandig: whether the named entity has unlocked vollstandig, from the boolean "unlock" argument.
 */
public class UnlockVollstandigProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure UnlockVollstandigProc!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				AlrorixMod.LOGGER.warn("Failed to load dependency arguments for procedure UnlockVollstandigProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		if (!world.func_201670_d()) {
			{
				boolean _setval = BoolArgumentType.getBool(arguments, "unlock");
				Entity _ent = new Object() {
					public Entity getEntity() {
						try {
							// Resolution errors are printed and turned into null instead of being
							// passed to the caller.
							return EntityArgument.func_197088_a(arguments, "name");
						}

						catch (CommandSyntaxException exception) {
							exception.printStackTrace();
						}
						return null;
					}
				}.getEntity();
				// Returning here on null has the same effect as the null guard in the bankai
				// command.
				if (_ent == null)
					return;
				_ent.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.vollstandig_unlock = _setval;
					// The sync follows the assignment, so the synced state includes the new flag.
					capability.syncPlayerVariables(_ent);
				});
			}
		}
	}
}
