// Stand-in for Minecraft's interface of this name, written for this project.
package net.minecraft.world;

import net.minecraft.world.storage.IWorldInfo;

public interface IWorld {
	/** True on the client side. */
	boolean func_201670_d();

	IWorldInfo func_72912_H();
}
