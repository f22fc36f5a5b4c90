/*
 * Registers a server command, set_no_cooldown, that takes a player entity argument followed by a
 * boolean named logic, and passes the parsed command context to NoCooldownProcProcedure. Forge
 * finds the static registerCommands method through the EventBusSubscriber annotation and calls it
 * when commands are registered. The executes lambda then runs once each time the command is used.
 */
package alrorix.deephantom.com.command;

import alrorix.deephantom.com.procedures.NoCooldownProcProcedure;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetNoCooldownCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The executes lambda hangs off the logic node, so the command can only run when both
		// player and logic are supplied; a bare player argument is not executable.
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("set_no_cooldown").requires(s -> s.func_197034_c(4))
						.then(Commands.func_197056_a("player", EntityArgument.func_197094_d()).then(
								Commands.func_197056_a("logic", BoolArgumentType.bool()).executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();
									double x = arguments.getSource().func_197036_d().func_82615_a();
									double y = arguments.getSource().func_197036_d().func_82617_b();
									double z = arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									// A source with no entity falls back to the Forge fake player
									// for this world, so the call on entity below never receives
									// null.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.func_174811_aO();
									{
										// Only the world and the whole command context go into the
										// map under these keys, so any argument the procedure
										// needs has to come from the context.
										HashMap<String, Object> $_dependencies = new HashMap<>();
										$_dependencies.put("world", world);
										$_dependencies.put("arguments", arguments);
										NoCooldownProcProcedure.executeProcedure($_dependencies);
									}
									// Returns 0 whatever the procedure did.
									return 0;
								}))));
	}
}
