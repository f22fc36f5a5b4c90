// Stand-in for Minecraft's interface of this name, written for this project: a type only, as nothing
// calls the members of an inventory through it.
package net.minecraft.inventory;

public interface IInventory {
}
