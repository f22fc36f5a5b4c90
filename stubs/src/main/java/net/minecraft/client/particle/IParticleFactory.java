// Stand-in for Minecraft's interface of this name, written for this project: makes the client's
// particle for a particle type.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;

public interface IParticleFactory<T extends IParticleData> {
	Particle func_199234_a(T type, ClientWorld world, double x, double y, double z, double motionX, double motionY, double motionZ);
}
