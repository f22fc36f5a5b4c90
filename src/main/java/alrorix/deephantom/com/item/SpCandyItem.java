/*
 * Registers the SP candy, a plain item in the items tab with no use or tick hooks. Forge builds it
 * from the supplier queued in initElements.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The SP candy, a reward of the quests.
 */
@AlrorixModElements.ModElement.Tag
public class SpCandyItem extends AlrorixModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under sp_candy.
	 */
	@ObjectHolder("alrorix:sp_candy")
	public static final Item block = null;

	public SpCandyItem(AlrorixModElements instance) {
		// The element base receives 212 as this element's sort number.
		super(instance, 212);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BaItemsItemGroup.tab));
			setRegistryName("sp_candy");
		}
	}
}
