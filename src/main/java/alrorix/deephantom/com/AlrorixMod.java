/*
 * Receives Forge's construction, setup and registry events and passes them to one
 * AlrorixModElements instance built in the constructor. Common setup and client setup go to every
 * element in list order. Each registry handler calls that instance's suppliers at event time and
 * registers the results in one batch. Sounds take a separate path through the instance's own map.
 * Server start is posted on the game bus, so a small static listener holds the mod and forwards
 * that event to the same elements.
 */
package alrorix.deephantom.com;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's entry point: Forge constructs it, and it hands the registry and setup events of the mod
 * bus to the elements.
 */
@Mod("alrorix")
public class AlrorixMod {
	public static final Logger LOGGER = LogManager.getLogger(AlrorixMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides offer version "1" and accept a peer only when its version string equals it
	 * exactly, on client and server alike; changing PROTOCOL_VERSION makes mismatched peers fail
	 * the check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("alrorix", "alrorix"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public AlrorixModElements elements;

	public AlrorixMod() {
		// Built before either bus registration, so elements is set before any handler below can be
		// called.
		elements = new AlrorixModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Server start is posted on the game bus rather than the mod bus, hence a separate
		// listener.
		MinecraftForge.EVENT_BUS.register(new AlrorixModFMLBusEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are called only now, at registration time, and the array keeps list order; an
		// empty list registers nothing.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerMobEffects(RegistryEvent.Register<Effect> event) {
		event.getRegistry().registerAll(elements.getEffects().stream().map(Supplier::get).toArray(Effect[]::new));
	}

	@SubscribeEvent
	public void registerParticles(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().registerAll(elements.getParticles().stream().map(Supplier::get).toArray(ParticleType[]::new));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().registerAll(elements.getContainers().stream().map(Supplier::get).toArray(ContainerType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds come from a static map rather than a supplier list, so the elements object
		// registers them itself.
		elements.registerSounds(event);
	}

	/**
	 * Static, so it cannot reach an outer instance and keeps the mod passed in instead.
	 */
	private static class AlrorixModFMLBusEvents {
		private final AlrorixMod parent;

		AlrorixModFMLBusEvents(AlrorixMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			this.parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
