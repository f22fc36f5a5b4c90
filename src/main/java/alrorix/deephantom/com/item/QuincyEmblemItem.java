package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Quincy emblem, given back on respawn to a Quincy who has chosen a schrift.
 */
@AlrorixModElements.ModElement.Tag
public class QuincyEmblemItem extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:quincy_emblem")
	public static final Item block = null;

	public QuincyEmblemItem(AlrorixModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BaItemsItemGroup.tab));
			setRegistryName("quincy_emblem");
		}
	}
}
