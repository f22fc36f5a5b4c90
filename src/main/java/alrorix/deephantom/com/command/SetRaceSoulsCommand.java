/*
 * Registers set_soul, which takes three arguments in order: an entity "name", a double "amount"
 * and a message "soul". The source must pass func_197034_c(4). The literal differs from the class
 * name. On execution it resolves the world, uses a fake player when the source has no entity, and
 * passes "world" and the command context to SetRaceSoulsProcProcedure, which reads all three
 * arguments from that context.
 */
package alrorix.deephantom.com.command;

import alrorix.deephantom.com.procedures.SetRaceSoulsProcProcedure;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetRaceSoulsCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("set_soul").requires(s -> s.func_197034_c(4))
						.then(Commands.func_197056_a("name", EntityArgument.func_197094_d())
								.then(Commands.func_197056_a("amount", DoubleArgumentType.doubleArg())
										.then(Commands.func_197056_a("soul", MessageArgument.func_197123_a()).executes(arguments -> {
											ServerWorld world = arguments.getSource().func_197023_e();
											double x = arguments.getSource().func_197036_d().func_82615_a();
											double y = arguments.getSource().func_197036_d().func_82617_b();
											double z = arguments.getSource().func_197036_d().func_82616_c();
											Entity entity = arguments.getSource().func_197022_f();
											// A source with no entity gets a fake player for this
											// world in its place.
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											entity.func_174811_aO();
											// Only two keys go into the map; "name", "amount" and
											// "soul" travel inside the context stored under
											// "arguments".
											java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
											dependencies.put("world", world);
											dependencies.put("arguments", arguments);
											SetRaceSoulsProcProcedure.executeProcedure(dependencies);
											// Returns 0 on every run that gets this far.
											return 0;
										})))));
	}
}
