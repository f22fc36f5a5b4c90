// Stand-in for Minecraft's class of this name, written for this project: a parsed entity selector,
// a player name or @s (the source's entity), @p (the nearest player), @a (every player), @e (every entity).
package net.minecraft.command.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.vector.Vector3d;

public class EntitySelector {
	private final String text;

	EntitySelector(String text) {
		this.text = text;
	}

	public List<? extends Entity> func_197341_b(CommandSource source) {
		List<ServerPlayerEntity> players = source.func_197028_i().func_184103_al().func_181057_v();
		List<Entity> found = new ArrayList<>();
		switch (text) {
			case "@s" -> {
				if (source.func_197022_f() != null)
					found.add(source.func_197022_f());
			}
			case "@p" -> {
				Vector3d at = source.func_197036_d();
				players.stream().min(Comparator.comparingDouble(p -> new Vector3d(p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_()).func_72438_d(at)))
						.ifPresent(found::add);
			}
			case "@a" -> found.addAll(players);
			// Only the source's world is searched here; Minecraft's @e looks through every loaded
			// world.
			case "@e" -> found.addAll(source.func_197023_e().getEntities());
			// A bare word matches only a player name here; Minecraft also accepts an entity UUID.
			default -> players.stream().filter(p -> p.func_200200_C_().getString().equals(text)).forEach(found::add);
		}
		return found;
	}

	public Entity func_197340_a(CommandSource source) throws CommandSyntaxException {
		List<? extends Entity> found = func_197341_b(source);
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		if (found.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return found.get(0);
	}
}
