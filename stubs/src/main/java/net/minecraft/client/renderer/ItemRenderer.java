// Stand-in for Minecraft's class of this name, written for this project: draws items. Drawing is not
// rebuilt: it keeps the stacks it was given, in order.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();
}
