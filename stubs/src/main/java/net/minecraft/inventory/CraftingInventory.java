// Stand-in for Minecraft's class of this name, written for this project: the player's 2x2 crafting grid.
// Its slots are not rebuilt: nothing puts an item there or reads one.
package net.minecraft.inventory;

public class CraftingInventory implements IInventory {
}
