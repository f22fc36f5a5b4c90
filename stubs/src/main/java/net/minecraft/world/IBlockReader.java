// Stand-in for Minecraft's interface of this name, written for this project: what can be asked for the block at a position.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** The block state at pos (air where there is none). */
	BlockState func_180495_p(BlockPos pos);
}
