// Stand-in for Minecraft's class of this name, written for this project: a particle on the client. It
// moves by its motion each tick and expires when its age passes its maximum age; nothing is drawn.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected double field_187126_f, field_187127_g, field_187128_h;
	protected double field_187129_i, field_187130_j, field_187131_k;
	protected int field_70546_d;
	protected int field_70547_e = 20;
	private boolean expired;

	protected Particle(ClientWorld world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
		this.field_187129_i = motionX;
		this.field_187130_j = motionY;
		this.field_187131_k = motionZ;
	}

	/** One tick: older by one, expired past the maximum age, otherwise moved by the motion. */
	public void func_189213_a() {
		if (field_70546_d++ >= field_70547_e) {
			expired = true;
			return;
		}
		field_187126_f += field_187129_i;
		field_187127_g += field_187130_j;
		field_187128_h += field_187131_k;
	}

	/** How the particle is drawn. */
	public abstract IParticleRenderType func_217558_b();

	/** Draws the particle for one frame. */
	public abstract void func_225606_a_(IVertexBuilder buffer, ActiveRenderInfo renderInfo, float partialTicks);

	public boolean func_187113_k() {
		return !expired;
	}
}
