/*
 * Defines an item with no behaviour of its own: it sets a tab and a registry name and is
 * registered through a queued supplier.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Lupin talisman's off item, handed out when the Lupin fullbring is turned on.
 */
@AlrorixModElements.ModElement.Tag
public class LupinOffItem extends AlrorixModElements.ModElement {
	/**
	 * Forge injects the registered item here; it is null before registration.
	 */
	@ObjectHolder("alrorix:lupin_off")
	public static final Item block = null;

	public LupinOffItem(AlrorixModElements instance) {
		super(instance, 221);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BaItemsItemGroup.tab));
			setRegistryName("lupin_off");
		}
	}
}
