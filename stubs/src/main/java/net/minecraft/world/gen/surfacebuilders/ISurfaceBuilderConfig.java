// Stand-in for Minecraft's interface of this name, written for this project: the blocks of a surface.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	/** The top block. */
	BlockState func_204108_a();

	/** The blocks under the top. */
	BlockState func_204109_b();
}
