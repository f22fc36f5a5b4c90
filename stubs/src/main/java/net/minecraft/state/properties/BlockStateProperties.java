// Stand-in for Minecraft's class of this name, written for this project: the block state properties
// shared by the blocks that have them.
package net.minecraft.state.properties;

import net.minecraft.state.Property;

public class BlockStateProperties {
	/** Open (doors, trapdoors). */
	public static final Property<Boolean> field_208193_t = new Property<>("open", Boolean.class);
	/** The half of a door. */
	public static final Property<DoubleBlockHalf> field_208163_P = new Property<>("half", DoubleBlockHalf.class);
}
