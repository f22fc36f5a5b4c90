package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Cross fullbring's item, handed to its user on respawn; the Cross of Scaffold swords are its weapons.
 */
@AlrorixModElements.ModElement.Tag
public class CrossItem extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:cross")
	public static final Item block = null;

	public CrossItem(AlrorixModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BaItemsItemGroup.tab));
			setRegistryName("cross");
		}
	}
}
