package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The CP candy, a reward of the quests.
 */
@AlrorixModElements.ModElement.Tag
public class CpCandyItem extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:cp_candy")
	public static final Item block = null;

	public CpCandyItem(AlrorixModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BaItemsItemGroup.tab));
			setRegistryName("cp_candy");
		}
	}
}
