/*
 * Registers set_fear_sfx, with an entity argument "name" and a boolean "sfx", behind a source
 * check of func_197034_c(4). Execution follows the same path as the other set commands: it takes
 * the source's world, supplies a fake player when no entity is present, and passes just "world"
 * and the command context to SetFearSFXProcProcedure. The procedure reads "name" and "sfx" back
 * from the context.
 */
package alrorix.deephantom.com.command;

import alrorix.deephantom.com.procedures.SetFearSFXProcProcedure;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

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
public class SetFearSFXCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("set_fear_sfx").requires(s -> s.func_197034_c(4))
						.then(Commands.func_197056_a("name", EntityArgument.func_197094_d())
								.then(Commands.func_197056_a("sfx", BoolArgumentType.bool()).executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();
									double x = arguments.getSource().func_197036_d().func_82615_a();
									double y = arguments.getSource().func_197036_d().func_82617_b();
									double z = arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									// A source without an entity gets a fake player for this
									// world, so entity is non-null from here on.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.func_174811_aO();
									// Only world and the command context go in; the procedure
									// pulls "name" and "sfx" out of the context by those exact
									// argument names.
									java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
									dependencies.put("world", world);
									dependencies.put("arguments", arguments);
									SetFearSFXProcProcedure.executeProcedure(dependencies);
									// Each completed run reports 0, regardless of the procedure's
									// outcome.
									return 0;
								}))));
	}
}
