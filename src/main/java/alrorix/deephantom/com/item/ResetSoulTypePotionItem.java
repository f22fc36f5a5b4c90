/*
 * Registers a plain item under reset_soul_type_potion in the items tab, with no behaviour of its
 * own. Forge fills the static field once the item is registered.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The soul type reset potion, sold in Kisuke's shop.
 */
@AlrorixModElements.ModElement.Tag
public class ResetSoulTypePotionItem extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:reset_soul_type_potion")
	public static final Item block = null;

	public ResetSoulTypePotionItem(AlrorixModElements instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the element registry asks for the item, so
		// nothing is built at class load.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BaItemsItemGroup.tab));
			setRegistryName("reset_soul_type_potion");
		}
	}
}
