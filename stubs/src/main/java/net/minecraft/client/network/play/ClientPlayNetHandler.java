// Stand-in for Minecraft's client class of this name, written for this project: the client's
// player list, by player id.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	private final Map<UUID, NetworkPlayerInfo> players = new HashMap<>();

	/** The list entry of the player with this id, or null. */
	public NetworkPlayerInfo func_175102_a(UUID id) {
		return players.get(id);
	}

	/** Adds (or replaces) a player's entry, as the server's player list update does. */
	public void add(NetworkPlayerInfo info) {
		players.put(info.func_178845_a().getId(), info);
	}
}
