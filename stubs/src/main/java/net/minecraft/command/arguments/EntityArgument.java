// Stand-in for Minecraft's argument type of this name, written for this project: one entity, named
// by a selector (@s, @p, @a, @e) or a player name.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static EntityArgument func_197094_d() {
		return new EntityArgument();
	}

	public static Entity func_197088_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).func_197340_a(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			char kind = reader.canRead() ? reader.read() : ' ';
			// Only @s, @p, @a and @e are known here; Minecraft also takes @r, and bracketed
			// filters such as @e[type=pig] are not read.
			if ("spae".indexOf(kind) < 0)
				throw new CommandSyntaxException("Unknown selector type '@" + kind + "'");
		} else {
			reader.readUnquotedString();
		}
		String text = reader.getString().substring(start, reader.getCursor());
		if (text.isEmpty())
			throw new CommandSyntaxException("Invalid name or UUID");
		return new EntitySelector(text);
	}
}
