// Stand-in for Minecraft's interface of this name, written for this project: the tier a tool or sword
// is made of.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	/** Uses before the item breaks. */
	int func_200926_a();

	float func_200928_b();

	/** Damage the tier adds to a sword's own. */
	float func_200929_c();

	int func_200925_d();

	int func_200927_e();

	Ingredient func_200924_f();
}
