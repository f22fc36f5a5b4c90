/*
 * Registers set_hollow_kill, with an entity argument "name" and a double argument "amount", behind
 * the func_197034_c(4) source check. Execution takes the source's world and uses a fake player
 * when the source has no entity. It then passes only "world" and the command context to
 * SetHollowKillProcProcedure, which reads "name" and "amount" from that context.
 */
package alrorix.deephantom.com.command;

import alrorix.deephantom.com.procedures.SetHollowKillProcProcedure;

import com.mojang.brigadier.arguments.DoubleArgumentType;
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
public class SetHollowKillCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("set_hollow_kill").requires(s -> s.func_197034_c(4))
						.then(Commands.func_197056_a("name", EntityArgument.func_197094_d())
								.then(Commands.func_197056_a("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();
									double x = arguments.getSource().func_197036_d().func_82615_a();
									double y = arguments.getSource().func_197036_d().func_82617_b();
									double z = arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									// When the source has no entity, a fake player for this world
									// is used so entity is not null.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.func_174811_aO();
									// Because doubleArg() has no bounds, "amount" may be negative
									// or fractional, for example -2.5. The procedure receives it
									// inside the context, not as its own map entry.
									java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
									dependencies.put("world", world);
									dependencies.put("arguments", arguments);
									SetHollowKillProcProcedure.executeProcedure(dependencies);
									// Returns 0 on each completed run.
									return 0;
								}))));
	}
}
