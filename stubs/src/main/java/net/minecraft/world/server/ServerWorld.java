// Stand-in for Minecraft's class of this name, written for this project: the server's world.
package net.minecraft.world.server;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.IWorldInfo;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	private final Random random = new Random();

	public ServerWorld(MinecraftServer server, IWorldInfo worldInfo) {
		super(false, worldInfo);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/**
	 * Sends particles to the client of each player of this world within 32 blocks; answers how many
	 * players they went to. There, a count of 0 makes one particle moving along the offsets times the
	 * speed; a count above 0 makes that many, spread around the point by the offsets and moving at the
	 * speed, each scaled by a gaussian random number.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		int sent = 0;
		for (ServerPlayerEntity player : server.func_184103_al().func_181057_v()) {
			if (player.field_70170_p != this || player.func_70092_e(x, y, z) >= 32 * 32)
				continue;
			sent++;
			Minecraft client = Minecraft.func_71410_x();
			if (client == null || client.field_71441_e == null)
				continue;
			if (count == 0)
				client.field_71441_e.func_195594_a(type, x, y, z, dx * speed, dy * speed, dz * speed);
			for (int i = 0; i < count; i++)
				client.field_71441_e.func_195594_a(type, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz,
						random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
		}
		return sent;
	}
}
