// Stand-in for Minecraft's class of this name, written for this project: the items that may stand in
// a recipe slot or repair an item; the empty one matches none.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
