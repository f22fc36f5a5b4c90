/*
 * Registers "set_unlock_vollstandig", which takes an entity selector and a boolean. It passes the
 * world and command context to UnlockVollstandigProcProcedure in a map keyed "world" and
 * "arguments".
 */
package alrorix.deephantom.com.command;

import alrorix.deephantom.com.procedures.UnlockVollstandigProcProcedure;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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
public class SetUnlockVollstandigCommand
{
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event)
	{
		// The command is held back from sources that fail the level-4 requires check. Both "name"
		// and "unlock" are required because only the last node executes, and the flag accepts just
		// "true" or "false".
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("set_unlock_vollstandig").requires(s -> s.func_197034_c(4)).then(Commands.func_197056_a("name", EntityArgument.func_197094_d()).then(Commands.func_197056_a("unlock", BoolArgumentType.bool()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();

			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// A source with no entity, such as the console, is given the world's fake player
			// instead.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();

			UnlockVollstandigProcProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("arguments", arguments)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The return of 0 is the command's reported result in every case.
			return 0;
		}))));
	}
}
