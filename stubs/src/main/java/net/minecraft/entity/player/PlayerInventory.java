// Stand-in for Minecraft's class of this name, written for this project: the 36 main slots (the
// first 9 the hotbar), 4 armour slots and the off hand. Each tick every stack (main, armour, off hand)
// gets its inventory tick and each worn piece its armour tick.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> all = List.of(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Puts the stack where the same item has room, then into the first empty main slot; answers whether any of it went in. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int before = stack.func_190916_E();
		for (ItemStack held : field_70462_a) {
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b()) {
				int move = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
				if (move > 0) {
					held.func_190917_f(move);
					stack.func_190918_g(move);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				int move = Math.min(stack.func_190916_E(), stack.func_77976_d());
				field_70462_a.set(i, stack.func_77979_a(move));
			}
		}
		return stack.func_190916_E() < before;
	}

	/** Whether any slot holds the stack's item. */
	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : all)
			for (ItemStack held : list)
				if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** Removes up to count items that match (every matching one when count is negative); answers how many were removed. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftingInventory) {
		int removed = 0;
		for (List<ItemStack> list : all) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack held = list.get(i);
				if (held.func_190926_b() || !matches.test(held))
					continue;
				int take = count < 0 ? held.func_190916_E() : Math.min(count - removed, held.func_190916_E());
				held.func_190918_g(take);
				if (held.func_190926_b())
					list.set(i, ItemStack.field_190927_a);
				removed += take;
				if (count >= 0 && removed >= count)
					return removed;
			}
		}
		return removed;
	}

	public void func_70296_d() {
	}

	/**
	 * The inventory's tick: inventory ticks for every stack, main, armour and off hand, each with its
	 * index in its own list (selected when that is the selected hotbar slot's), then armour ticks for
	 * the worn pieces.
	 */
	public void func_70429_k() {
		for (NonNullList<ItemStack> list : all)
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (!stack.func_190926_b())
					stack.func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
			}
		for (ItemStack stack : field_70460_b)
			if (!stack.func_190926_b())
				stack.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}
}
