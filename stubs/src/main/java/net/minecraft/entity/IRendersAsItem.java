// Stand-in for Minecraft's interface of this name, written for this project: an entity that is drawn
// as the picture of an item (SpriteRenderer).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
