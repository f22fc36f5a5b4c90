// Stand-in for Minecraft's class of this name, written for this project: the vanilla sounds that the
// project looks up by name, registered with the game's sound registry before any mod's.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistry;

public class SoundEvents {
	private static final String[] VANILLA = {"ambient.cave", "block.beacon.activate", "block.beacon.deactivate", "entity.blaze.burn",
			"entity.blaze.shoot", "entity.elder_guardian.curse", "entity.generic.burn", "entity.generic.explode", "entity.player.attack.sweep",
			"entity.player.levelup", "entity.squid.squirt", "item.armor.equip_leather"};

	public static void register(IForgeRegistry<SoundEvent> registry) {
		for (String name : VANILLA) {
			ResourceLocation id = new ResourceLocation("minecraft", name);
			registry.register(new SoundEvent(id).setRegistryName(id));
		}
	}
}
