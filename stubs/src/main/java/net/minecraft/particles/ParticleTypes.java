// Stand-in for Minecraft's class of this name, written for this project: the vanilla particle types
// the project spawns (nothing looks them up by name).
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197601_L = new BasicParticleType(false);
	public static final BasicParticleType field_197602_M = new BasicParticleType(false);
	public static final BasicParticleType field_197603_N = new BasicParticleType(false);
	public static final BasicParticleType field_197613_f = new BasicParticleType(false);
	public static final BasicParticleType field_197624_q = new BasicParticleType(false);
	public static final BasicParticleType field_197627_t = new BasicParticleType(false);
	public static final BasicParticleType field_203219_V = new BasicParticleType(false);
	public static final BasicParticleType field_218422_X = new BasicParticleType(false);
}
