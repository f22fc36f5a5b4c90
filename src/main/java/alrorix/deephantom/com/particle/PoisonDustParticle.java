/*
 * Declares a client-side particle type and attaches a particle class that renders nothing.
 * initElements queues a supplier for the type, Forge injects it into the particle field, and
 * registerParticle, reached through the mod event bus registered in the constructor, maps the type
 * to the CustomParticle constructor.
 */
package alrorix.deephantom.com.particle;

import alrorix.deephantom.com.AlrorixModElements;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class PoisonDustParticle extends AlrorixModElements.ModElement {
	/**
	 * Remains null until injection. The path poison_dust must match the name given to
	 * setRegistryName.
	 */
	@ObjectHolder("alrorix:poison_dust")
	public static final BasicParticleType particle = null;

	public PoisonDustParticle(AlrorixModElements instance) {
		super(instance, 668);
		// Without this call, registerParticle never runs and the type has no client factory.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here. The type object is built when the element list is
		// processed.
		elements.particles.add(() -> new BasicParticleType(false).setRegistryName("poison_dust"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// Uses the injected field, so injection must already have happened. The constructor's type
		// argument is accepted only to fit the factory shape.
		Minecraft.func_71410_x().field_71452_i.func_199283_a(particle, CustomParticle::new);
	}

	/** Lives for 20 ticks, moving with the speed it was spawned with (there is no texture to draw). */
	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends Particle {
		protected CustomParticle(BasicParticleType type, ClientWorld world, double x, double y, double z, double vx, double vy, double vz) {
			super(world, x, y, z, vx, vy, vz);
			// Assigned after super, replacing the base constructor's lifetime.
			this.field_70547_e = 20;
		}

		@Override
		public IParticleRenderType func_217558_b() {
			// Paired with the empty render method below, so the particle produces no visible
			// output.
			return IParticleRenderType.field_217606_f;
		}

		@Override
		public void func_225606_a_(IVertexBuilder buffer, ActiveRenderInfo renderInfo, float partialTicks) {
		}
	}
}
