/*
 * Registers the command set_bankai_sfx, which takes an entity argument "name" and a boolean "sfx".
 * The requirement predicate calls func_197034_c(4) on the source. On execution it collects the
 * source's world, supplies a fake player when the source has no entity, and hands
 * SetBankaiSFXProcProcedure a map with only "world" and the raw command context. The procedure
 * must read both arguments from that context.
 */
package alrorix.deephantom.com.command;

import alrorix.deephantom.com.procedures.SetBankaiSFXProcProcedure;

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
public class SetBankaiSFXCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("set_bankai_sfx").requires(s -> s.func_197034_c(4))
						.then(Commands.func_197056_a("name", EntityArgument.func_197094_d())
								.then(Commands.func_197056_a("sfx", BoolArgumentType.bool()).executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();
									double x = arguments.getSource().func_197036_d().func_82615_a();
									double y = arguments.getSource().func_197036_d().func_82617_b();
									double z = arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									// If the source has no entity, a Forge fake player for this
									// world takes its place, so the call below never runs on null.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.func_174811_aO();
									// The map holds only these two keys. Any argument such as
									// "name" or "sfx" is reachable only through the context stored
									// under "arguments".
									java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
									dependencies.put("world", world);
									dependencies.put("arguments", arguments);
									SetBankaiSFXProcProcedure.executeProcedure(dependencies);
									// Returns 0 on every run that reaches this line, whatever the
									// procedure did.
									return 0;
								}))));
	}
}
