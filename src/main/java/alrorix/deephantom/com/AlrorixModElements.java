/*
 * Finds the mod's elements at construction and holds the shared lists they fill, which
 * AlrorixMod's registry handlers read later. The constructor first fills the static sound map. It
 * then scans the mod file's annotation data for ModElement.Tag and creates each tagged direct
 * subclass of ModElement through its constructor that takes this class. Next it sorts the elements
 * by sortid and runs initElements on each. Finally it puts a new AlrorixModVariables on the game
 * bus. Network messages receive their IDs from a counter, in call order.
 */
package alrorix.deephantom.com;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Collects the mod's elements (the classes tagged {@link ModElement.Tag}) from Forge's scan data,
 * builds them in sort order and keeps what they add until the registry events.
 */
public class AlrorixModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Effect>> potions = new ArrayList<>();
	public final List<Supplier<ParticleType<?>>> particles = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public AlrorixModElements() {
		// Seven names, each stored under the alrorix namespace; a repeated name would only
		// overwrite its own entry.
		for (String sound : new String[]{"roar", "leap", "hollow_roar", "creepy_short", "creepy_medium", "creepy_very_short", "shunpo"})
			sounds.put(new ResourceLocation("alrorix", sound), new SoundEvent(new ResourceLocation("alrorix", sound)));
		try {
			// Any exception here, such as a tagged class lacking the expected constructor, is
			// printed and ends the whole scan; elements added so far are kept and construction
			// goes on.
			ModFileScanData modFileInfo = ModList.get().getModFileById("alrorix").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a tagged class that extends another element
					// class is skipped.
					if (clazz.getSuperclass() == AlrorixModElements.ModElement.class)
						elements.add((AlrorixModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// initElements then runs in ascending sortid order; Collections.sort is stable, so equal
		// sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(AlrorixModElements.ModElement::initElements);
		// Created after initElements, so any message an element adds there gets a lower ID than
		// the two this object adds.
		MinecraftForge.EVENT_BUS.register(new AlrorixModVariables(this));
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each event gets its map key as registry name just before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next packet ID: starts at 0 and grows by one per call, so the first message gets 0 and the
	 * second 1. Both sides must register the same messages in the same order for the IDs to agree.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		AlrorixMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Effect>> getEffects() {
		return potions;
	}

	public List<Supplier<ParticleType<?>>> getParticles() {
		return particles;
	}

	public List<Supplier<ContainerType<?>>> getContainers() {
		return containers;
	}

	/**
	 * Subclasses need a public constructor taking AlrorixModElements, the one the scan looks up,
	 * and override only the hooks they use; the default hooks do nothing.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AlrorixModElements elements;
		protected final int sortid;

		public ModElement(AlrorixModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid: 1 against 5 gives -4, so the element with 1 sorts first.
			return this.sortid - other.sortid;
		}
	}
}
