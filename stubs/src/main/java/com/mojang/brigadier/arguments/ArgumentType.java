// Stand-in for Brigadier's com.mojang.brigadier.arguments.ArgumentType, written for this project.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Parses one argument from the reader, starting at its cursor; the reader holds the rest of the line,
 * so a greedy type may read past spaces. The dispatcher continues from the cursor parse() leaves.
 */
public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
