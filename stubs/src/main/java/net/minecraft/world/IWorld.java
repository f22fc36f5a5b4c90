// Stand-in for Minecraft's interface of this name, written for this project.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IBlockReader {
	/** True on the client side. */
	boolean func_201670_d();

	IWorldInfo func_72912_H();

	/** Puts state at pos; flags as World's. Answers whether the block there changed. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
