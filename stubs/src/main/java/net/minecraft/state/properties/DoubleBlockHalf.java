// Stand-in for Minecraft's enum of this name, written for this project: the half of a two-block-high block.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
