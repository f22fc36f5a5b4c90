// Stand-in for Minecraft's class of this name, written for this project: which layer each block is
// drawn in. Nothing is drawn here, so the choice is not kept.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	public static void setRenderLayer(Block block, RenderType type) {
	}
}
