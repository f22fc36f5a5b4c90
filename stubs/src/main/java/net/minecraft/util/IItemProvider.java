// Stand-in for Minecraft's interface of this name, written for this project: what has an item (a block has its block item).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
