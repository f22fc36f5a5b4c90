// Stand-in for Brigadier's com.mojang.brigadier.CommandDispatcher, written for this project.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds the registered commands and runs command lines against them. */
public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	/** Adds a command; a literal registered again merges its children into the first one. */
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		root.addChild(command.build());
		return (LiteralCommandNode<S>) root.getChild(command.getLiteral());
	}

	/**
	 * Walks the tree word by word (nodes are separated by single spaces): at each step the literal
	 * children are tried by exact name, then the argument children by parsing, each in registration
	 * order, skipping children whose requirement rejects the source. Runs the command of the node
	 * where the input ends.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> node = root;
		while (node == root || reader.canRead()) {
			if (node != root)
				reader.skip(); // the single space before the next node
			CommandNode<S> next = step(node, reader, source, arguments);
			if (next == null)
				throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command");
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	/** Matches one child of node at the reader's cursor, or returns null when no child may be tried. */
	private CommandNode<S> step(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		String word = reader.getString().substring(start, endOfWord(reader));
		for (CommandNode<S> child : node.getChildren()) {
			if (child instanceof LiteralCommandNode && child.canUse(source) && child.getName().equals(word)) {
				reader.setCursor(start + word.length());
				return child;
			}
		}
		CommandSyntaxException error = null;
		for (CommandNode<S> child : node.getChildren()) {
			if (!(child instanceof ArgumentCommandNode) || !child.canUse(source))
				continue;
			reader.setCursor(start);
			try {
				Object value = ((ArgumentCommandNode<S, ?>) child).getType().parse(reader);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
				arguments.put(child.getName(), value);
				return child;
			} catch (CommandSyntaxException e) {
				if (error == null)
					error = e;
			}
		}
		reader.setCursor(start);
		if (error != null)
			throw error;
		return null;
	}

	private static int endOfWord(StringReader reader) {
		int space = reader.getString().indexOf(' ', reader.getCursor());
		return space < 0 ? reader.getString().length() : space;
	}
}
