/*
 * Registers the quincy_cross item: a plain Item in the items tab with no overridden behaviour,
 * built through a deferred supplier.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The cross a Quincy without a schrift is handed on respawn.
 */
@AlrorixModElements.ModElement.Tag
public class QuincyCrossItem extends AlrorixModElements.ModElement {
	/**
	 * Forge fills this with the item registered as quincy_cross; it is null until then.
	 */
	@ObjectHolder("alrorix:quincy_cross")
	public static final Item block = null;

	public QuincyCrossItem(AlrorixModElements instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BaItemsItemGroup.tab));
			setRegistryName("quincy_cross");
		}
	}
}
