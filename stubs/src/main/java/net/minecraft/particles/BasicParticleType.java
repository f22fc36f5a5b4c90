// Stand-in for Minecraft's class of this name, written for this project: a particle type with no
// parameters, so the type is its own particle data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	/** alwaysShow: whether the particle is drawn at any distance (nothing is drawn here). */
	public BasicParticleType(boolean alwaysShow) {
	}

	@Override
	public BasicParticleType func_197554_b() {
		return this;
	}
}
