// Stand-in for Minecraft's interface of this name, written for this project: how a particle is drawn.
// The stand-in draws no particles, so it holds only the kind for a particle that draws nothing.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	/** A particle that draws nothing. */
	IParticleRenderType field_217606_f = new IParticleRenderType() {
	};
}
