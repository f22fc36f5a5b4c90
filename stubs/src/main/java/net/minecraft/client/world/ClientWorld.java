// Stand-in for Minecraft's class of this name, written for this project: the client's copy of the world.
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;

public class ClientWorld extends World {
	public ClientWorld(IWorldInfo worldInfo) {
		super(true, worldInfo);
	}
}
