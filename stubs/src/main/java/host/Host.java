// Part of the host stand-in, written for this project: the handle that the launcher gives to tests
// and to its console, holding the server, its world and player, and the client.
package host;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class Host {
	public final MinecraftServer server;
	public final Minecraft client;

	Host(MinecraftServer server, Minecraft client) {
		this.server = server;
		this.client = client;
	}

	public ServerWorld world() {
		return server.func_241755_D_();
	}

	/** The logged-in player (a new object after a respawn). */
	public ServerPlayerEntity player() {
		return server.func_184103_al().func_181057_v().get(0);
	}

	/** Runs a line as the player types it in chat ("/gamerule ..."); answers the command's result. */
	public int command(String line) {
		return server.func_195571_aL().func_197059_a(player().func_195051_bN(), line);
	}

	/** One game tick: the server's, then the client's. */
	public void tick() {
		server.tick();
		client.tick();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}
}
