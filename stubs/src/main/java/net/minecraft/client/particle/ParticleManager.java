// Stand-in for Minecraft's class of this name, written for this project: the client's particles. Each
// type has a factory (the vanilla ones from the start, the mods' on ParticleFactoryRegisterEvent);
// added particles are kept and ticked until they expire. Nothing is drawn.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.particles.ParticleTypes;

public class ParticleManager {
	private final ClientWorld world;
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	private final Map<Particle, ParticleType<?>> particles = new LinkedHashMap<>();

	public ParticleManager(ClientWorld world) {
		this.world = world;
		for (BasicParticleType type : new BasicParticleType[]{ParticleTypes.field_197601_L, ParticleTypes.field_197602_M, ParticleTypes.field_197603_N,
				ParticleTypes.field_197624_q, ParticleTypes.field_203219_V, ParticleTypes.field_218422_X})
			func_199283_a(type, (data, w, x, y, z, mx, my, mz) -> new Particle(w, x, y, z, mx, my, mz) {
				@Override
				public IParticleRenderType func_217558_b() {
					return IParticleRenderType.field_217606_f;
				}

				@Override
				public void func_225606_a_(IVertexBuilder buffer, ActiveRenderInfo renderInfo, float partialTicks) {
				}
			});
	}

	public <T extends IParticleData> void func_199283_a(ParticleType<T> type, IParticleFactory<T> factory) {
		factories.put(type, factory);
	}

	/** Makes the particle with its type's factory and keeps it; a type without a factory makes none. */
	@SuppressWarnings("unchecked")
	public Particle func_199280_a(IParticleData data, double x, double y, double z, double motionX, double motionY, double motionZ) {
		IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(data.func_197554_b());
		Particle particle = factory == null ? null : factory.func_199234_a(data, world, x, y, z, motionX, motionY, motionZ);
		if (particle != null)
			particles.put(particle, data.func_197554_b());
		return particle;
	}

	/** Ticks every particle and drops the expired ones. */
	public void func_78868_a() {
		for (Iterator<Particle> it = particles.keySet().iterator(); it.hasNext();) {
			Particle particle = it.next();
			particle.func_189213_a();
			if (!particle.func_187113_k())
				it.remove();
		}
	}

	/** The live particles of a type. */
	public List<Particle> held(ParticleType<?> type) {
		List<Particle> found = new ArrayList<>();
		particles.forEach((particle, t) -> {
			if (t == type)
				found.add(particle);
		});
		return found;
	}
}
