package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Lupin talisman, given back on respawn to a Human whose fullbring is Lupin.
 */
@AlrorixModElements.ModElement.Tag
public class LupinItem extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:lupin")
	public static final Item block = null;

	public LupinItem(AlrorixModElements instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BaItemsItemGroup.tab));
			setRegistryName("lupin");
		}
	}
}
