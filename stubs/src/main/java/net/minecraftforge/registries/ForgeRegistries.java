// Stand-in for Forge's class of this name, written for this project: the game's registries, in the
// order the host posts their RegistryEvent.Register.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry(ParticleType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry(ContainerType.class);

	static {
		Blocks.register(BLOCKS);
		SoundEvents.register(SOUND_EVENTS);
		// Forge's POTIONS already holds every vanilla effect, and its BLOCKS and SOUND_EVENTS hold
		// their vanilla entries; here only these seven effects are added up front.
		for (Effect effect : new Effect[]{Effects.field_76421_d, Effects.field_76424_c, Effects.field_76428_l, Effects.field_76429_m, Effects.field_76431_k,
				Effects.field_76437_t, Effects.field_76440_q})
			POTIONS.register(effect);
	}

	public static List<IForgeRegistry<?>> inOrder() {
		return List.of(BLOCKS, ITEMS, ENTITIES, POTIONS, SOUND_EVENTS, PARTICLE_TYPES, BIOMES, CONTAINERS);
	}
}
