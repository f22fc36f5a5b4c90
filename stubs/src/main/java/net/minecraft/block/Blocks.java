// Stand-in for Minecraft's class of this name, written for this project: the vanilla blocks the
// project reads and places.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = vanilla("air", false);
	public static final Block field_150357_h = vanilla("bedrock", true);
	public static final Block field_150424_aL = vanilla("netherrack", true);
	public static final Block field_150480_ab = vanilla("fire", false);
	public static final Block field_196814_hQ = vanilla("magma_block", true);

	private static Block vanilla(String name, boolean solid) {
		return new Block(solid).setRegistryName("minecraft", name);
	}
}
