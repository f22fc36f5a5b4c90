/*
 * Registers set_fullbring, taking an entity argument "name" followed by a message argument "Type",
 * gated by func_197034_c(4) on the source. The class name differs from the literal players type.
 * On execution it gathers the world, substitutes a fake player if the source has no entity, and
 * gives SetFullbringTypeProcProcedure a map holding "world" and the command context.
 */
package alrorix.deephantom.com.command;

import alrorix.deephantom.com.procedures.SetFullbringTypeProcProcedure;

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
public class SetFullbringTypeCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("set_fullbring").requires(s -> s.func_197034_c(4))
						.then(Commands.func_197056_a("name", EntityArgument.func_197094_d()).then(Commands.func_197056_a("Type", MessageArgument.func_197123_a())
								.executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();
									double x = arguments.getSource().func_197036_d().func_82615_a();
									double y = arguments.getSource().func_197036_d().func_82617_b();
									double z = arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									// A fake player for this world replaces a missing source
									// entity, so entity is never null below.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.func_174811_aO();
									// The procedure must read "name" and "Type" from the context
									// under "arguments". The key "Type" is capitalised, so the
									// lookup must match that case.
									java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
									dependencies.put("world", world);
									dependencies.put("arguments", arguments);
									SetFullbringTypeProcProcedure.executeProcedure(dependencies);
									// Always returns 0 once the procedure call returns.
									return 0;
								}))));
	}
}
