// Stand-in for Minecraft's class of this name, written for this project: the client's copy of the world.
package net.minecraft.client.world;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;

public class ClientWorld extends World {
	public ClientWorld(IWorldInfo worldInfo) {
		super(true, worldInfo);
	}

	/** Adds the particle to the client's particle manager. */
	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double motionX, double motionY, double motionZ) {
		Minecraft.func_71410_x().field_71452_i.func_199280_a(particle, x, y, z, motionX, motionY, motionZ);
	}
}
