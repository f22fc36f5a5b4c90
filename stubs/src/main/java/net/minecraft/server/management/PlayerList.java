// Stand-in for Minecraft's class of this name, written for this project: the players on the server,
// and respawning one as a new player object.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	/** Logs a player in: into the world and the list, then PlayerLoggedInEvent. */
	public void login(ServerPlayerEntity player) {
		players.add(player);
		player.func_71121_q().func_217376_c(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Replaces the player by a new one at the same place (the client gets a new player too): PlayerEvent.Clone, then PlayerRespawnEvent. */
	public ServerPlayerEntity func_232644_a_(ServerPlayerEntity old, boolean conqueredEnd) {
		ServerPlayerEntity fresh = new ServerPlayerEntity(server, old.func_71121_q(), old.func_200200_C_().getString());
		fresh.copyIdentity(old);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old));
		old.func_70106_y();
		players.set(players.indexOf(old), fresh);
		if (Minecraft.func_71410_x() != null && Minecraft.func_71410_x().field_71439_g != null)
			Minecraft.func_71410_x().respawnPlayer();
		fresh.func_71121_q().func_217376_c(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, conqueredEnd));
		return fresh;
	}
}
