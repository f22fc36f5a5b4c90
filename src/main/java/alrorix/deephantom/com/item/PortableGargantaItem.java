/*
 * Registers one plain item, "portable_garganta", in BaItemsItemGroup; ItemCustom sets only the tab
 * and the registry name and adds no behaviour.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The portable garganta, sold in Kisuke's shop.
 */
@AlrorixModElements.ModElement.Tag
public class PortableGargantaItem extends AlrorixModElements.ModElement {
	/**
	 * Forge fills this field with the registered item; it stays null until registration runs.
	 */
	@ObjectHolder("alrorix:portable_garganta")
	public static final Item block = null;

	public PortableGargantaItem(AlrorixModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BaItemsItemGroup.tab));
			setRegistryName("portable_garganta");
		}
	}
}
