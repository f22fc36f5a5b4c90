// Stand-in for Minecraft's class of this name, written for this project: the vanilla blocks that the
// project names, registered with the game's block registry before any mod's.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class Blocks {
	public static final Block field_150350_a = vanilla("air", Material.field_151579_a);
	public static final Block field_196654_e = vanilla("diorite", Material.field_151576_e);
	public static final Block field_150357_h = vanilla("bedrock", Material.field_151576_e);
	public static final Block field_150424_aL = vanilla("netherrack", Material.field_151576_e);
	public static final Block field_150480_ab = vanilla("fire", Material.field_151581_o);
	public static final Block field_196814_hQ = vanilla("magma_block", Material.field_151576_e);
	/** Lava: only its state is named (for a world event), it is not registered. */
	public static final Block field_150353_l = vanilla("lava", Material.field_151587_i);

	private static Block vanilla(String name, Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation("minecraft", name));
	}

	public static void register(IForgeRegistry<Block> registry) {
		registry.registerAll(field_150350_a, field_196654_e, field_150357_h, field_150424_aL, field_150480_ab, field_196814_hQ);
	}
}
