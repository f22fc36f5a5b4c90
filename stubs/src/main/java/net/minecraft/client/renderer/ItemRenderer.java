// Stand-in for Minecraft's class of this name, written for this project: draws items (nothing is
// drawn here).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
