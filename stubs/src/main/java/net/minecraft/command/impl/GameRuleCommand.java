// Stand-in for Minecraft's /gamerule command, written for this project: "/gamerule <rule>" reports
// the value, "/gamerule <rule> <value>" sets it; operators only (level 2).
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;

public class GameRuleCommand {
	public static void func_198487_a(CommandDispatcher<CommandSource> dispatcher) {
		LiteralArgumentBuilder<CommandSource> root = Commands.func_197057_a("gamerule").requires(s -> s.func_197034_c(2));
		for (GameRules.RuleKey<?> key : new GameRules().all().keySet()) {
			String name = key.func_223576_a();
			root.then(Commands.func_197057_a(name).executes(ctx -> {
				GameRules.RuleValue<?> value = ctx.getSource().func_197023_e().func_72912_H().func_82574_x().all().get(key);
				ctx.getSource().func_197030_a(new StringTextComponent("Gamerule " + name + " is currently set to: " + value), false);
				// Always 1 here; Minecraft returns the rule's value as a number.
				return 1;
			}).then(Commands.func_197056_a("value", reader -> {
				// Minecraft reads a typed boolean or integer here, not the raw rest of the line.
				String text = reader.getRemaining();
				reader.setCursor(reader.getString().length());
				return text;
			}).executes(ctx -> {
				GameRules.RuleValue<?> value = ctx.getSource().func_197023_e().func_72912_H().func_82574_x().all().get(key);
				try {
					value.parse(ctx.getArgument("value", String.class));
				} catch (IllegalArgumentException e) {
					throw new CommandSyntaxException(e.getMessage());
				}
				ctx.getSource().func_197030_a(new StringTextComponent("Gamerule " + name + " is now set to: " + value), false);
				return 1;
			})));
		}
		dispatcher.register(root);
	}
}
