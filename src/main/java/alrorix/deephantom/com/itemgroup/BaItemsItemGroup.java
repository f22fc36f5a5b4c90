package alrorix.deephantom.com.itemgroup;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.item.ItemGroup;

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
		tab = new ItemGroup("tabba_items");
	}

	public static ItemGroup tab;
}
