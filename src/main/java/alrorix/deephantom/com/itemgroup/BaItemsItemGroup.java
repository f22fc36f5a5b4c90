package alrorix.deephantom.com.itemgroup;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * The creative tab "tabba_items". It is made when the elements are initialised, before any item
 * reads it.
 */
@AlrorixModElements.ModElement.Tag
public class BaItemsItemGroup extends AlrorixModElements.ModElement {
	public BaItemsItemGroup(AlrorixModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabba_items") {
			@Override
			public ItemStack func_78016_d() {
				return ItemStack.field_190927_a;
			}
		};
	}

	public static ItemGroup tab;
}
