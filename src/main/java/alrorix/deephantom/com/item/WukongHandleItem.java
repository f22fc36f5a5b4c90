package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Wukong staff's handle, given back on respawn to a Human whose fullbring is Wukong.
 */
@AlrorixModElements.ModElement.Tag
public class WukongHandleItem extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:wukong_handle")
	public static final Item block = null;

	public WukongHandleItem(AlrorixModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BaItemsItemGroup.tab));
			setRegistryName("wukong_handle");
		}
	}
}
