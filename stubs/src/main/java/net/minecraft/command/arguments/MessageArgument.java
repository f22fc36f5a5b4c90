// Stand-in for Minecraft's argument type of this name, written for this project: the rest of the line as a text.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class MessageArgument implements ArgumentType<MessageArgument.Message> {
	public static MessageArgument func_197123_a() {
		return new MessageArgument();
	}

	public static ITextComponent func_197124_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		return new StringTextComponent(context.getArgument(name, Message.class).text);
	}

	@Override
	public Message parse(StringReader reader) {
		// Selectors in the text stay as typed here; Minecraft swaps them for entity names.
		String text = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return new Message(text);
	}

	public static class Message {
		private final String text;

		Message(String text) {
			this.text = text;
		}
	}
}
