/*
 * Registers the soul ticket, a plain items-tab item with no behaviour of its own. Forge builds it
 * from the queued supplier and then fills the static holder.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The soul ticket, sold in Kisuke's shop.
 */
@AlrorixModElements.ModElement.Tag
public class SoulTicketItem extends AlrorixModElements.ModElement {
	/**
	 * Set by Forge to the item registered as soul_ticket once registration completes; null before
	 * then.
	 */
	@ObjectHolder("alrorix:soul_ticket")
	public static final Item block = null;

	public SoulTicketItem(AlrorixModElements instance) {
		// 235 is this element's sort number, handed to the element base.
		super(instance, 235);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BaItemsItemGroup.tab));
			setRegistryName("soul_ticket");
		}
	}
}
