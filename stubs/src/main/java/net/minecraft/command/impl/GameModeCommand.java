// Stand-in for Minecraft's /gamemode command, written for this project: "/gamemode <survival|creative|
// adventure|spectator>" sets the game mode of the player who types it; operators only (level 2).
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.Locale;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;

public class GameModeCommand {
	public static void func_198482_a(CommandDispatcher<CommandSource> dispatcher) {
		LiteralArgumentBuilder<CommandSource> root = Commands.func_197057_a("gamemode").requires(s -> s.func_197034_c(2));
		for (GameType type : GameType.values()) {
			String name = type.name().toLowerCase(Locale.ROOT);
			root.then(Commands.func_197057_a(name).executes(ctx -> {
				// A non-player source fails through this cast and the dispatcher's catch-all,
				// unlike Minecraft, which reports that a player is required.
				ServerPlayerEntity player = (ServerPlayerEntity) ctx.getSource().func_197022_f();
				if (player.field_71134_c.func_73081_b() == type)
					return 0;
				player.func_71033_a(type);
				ctx.getSource().func_197030_a(new StringTextComponent("Set own game mode to " + name.substring(0, 1).toUpperCase() + name.substring(1) + " Mode"), true);
				return 1;
			}));
		}
		dispatcher.register(root);
	}
}
