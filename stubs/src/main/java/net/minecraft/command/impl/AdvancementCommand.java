// Stand-in for Minecraft's /advancement command, written for this project: "advancement revoke
// <targets> from <advancement>" takes back the advancement and every advancement below it.
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntitySelector;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class AdvancementCommand {
	public static void func_198199_a(CommandDispatcher<CommandSource> dispatcher) {
		// Only revoke with from is registered here; Minecraft also has grant and the only,
		// through, until and everything modes.
		dispatcher.register(Commands.func_197057_a("advancement").requires(s -> s.func_197034_c(2)).then(Commands.func_197057_a("revoke")
				.then(Commands.func_197056_a("targets", EntityArgument.func_197094_d()).then(Commands.func_197057_a("from")
						.then(Commands.func_197056_a("advancement", reader -> new ResourceLocation(readPath(reader))).executes(ctx -> {
							ResourceLocation id = ctx.getArgument("advancement", ResourceLocation.class);
							Advancement root = ctx.getSource().func_197028_i().func_191949_aK().func_192778_a(id);
							if (root == null)
								throw new CommandSyntaxException("Unknown advancement: " + id);
							List<Advancement> tree = new ArrayList<>();
							collect(root, tree);
							// This counts revoked criteria, while Minecraft counts changed
							// advancements and fails when none changed; this stub reports the
							// tree's size regardless.
							int revoked = 0;
							for (Entity target : ctx.getArgument("targets", EntitySelector.class).func_197341_b(ctx.getSource())) {
								if (!(target instanceof ServerPlayerEntity))
									continue;
								for (Advancement adv : tree)
									for (String criterion : adv.func_195678_f())
										if (((ServerPlayerEntity) target).func_192039_O().func_192744_b(adv, criterion))
											revoked++;
							}
							ctx.getSource().func_197030_a(new StringTextComponent("Revoked " + tree.size() + " advancements"), true);
							return revoked;
						}))))));
	}

	private static String readPath(com.mojang.brigadier.StringReader reader) {
		StringBuilder rest = new StringBuilder();
		while (reader.canRead() && reader.peek() != ' ')
			rest.append(reader.read());
		return rest.toString();
	}

	private static void collect(Advancement adv, List<Advancement> into) {
		into.add(adv);
		for (Advancement child : adv.func_192069_e())
			collect(child, into);
	}
}
