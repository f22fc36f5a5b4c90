// Stand-in for Minecraft's interface of this name, written for this project.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IBlockReader {
	/** True on the client side. */
	boolean func_201670_d();

	IWorldInfo func_72912_H();

	<T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter);

	/** Puts state at pos; flags as World's. Answers whether the block there changed. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	void func_195594_a(IParticleData particle, double x, double y, double z, double motionX, double motionY, double motionZ);

	/** Plays a world event at pos for the players nearby (2001: a block's break particles and sound, data its state's number). */
	void func_217379_c(int type, BlockPos pos, int data);
}
