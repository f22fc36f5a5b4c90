/*
 * Registers a plain item under reset_sp in the items tab, with no behaviour of its own. Forge
 * fills the static field once the item is registered.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The stat point reset, sold in Kisuke's shop.
 */
@AlrorixModElements.ModElement.Tag
public class ResetSPItem extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:reset_sp")
	public static final Item block = null;

	public ResetSPItem(AlrorixModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the element registry asks for the item.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BaItemsItemGroup.tab));
			setRegistryName("reset_sp");
		}
	}
}
