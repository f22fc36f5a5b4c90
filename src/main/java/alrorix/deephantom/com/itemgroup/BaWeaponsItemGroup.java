package alrorix.deephantom.com.itemgroup;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemGroup;

/**
 * The creative tab "tabba_weapons". It is made when the elements are initialised, before any item
 * reads it.
 */
@AlrorixModElements.ModElement.Tag
public class BaWeaponsItemGroup extends AlrorixModElements.ModElement {
	public BaWeaponsItemGroup(AlrorixModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabba_weapons") {
			@Override
			public ItemStack func_78016_d() {
				return ItemStack.field_190927_a;
			}
		};
	}

	public static ItemGroup tab;
}
