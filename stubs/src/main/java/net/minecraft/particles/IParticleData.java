// Stand-in for Minecraft's interface of this name, written for this project: what a spawned particle
// is, by its type.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
