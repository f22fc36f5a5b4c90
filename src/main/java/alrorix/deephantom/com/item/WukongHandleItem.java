/*
 * Registers the Wukong handle, an items-tab item whose use passes the user to
 * WukongHandleONProcedure. The constructor hands the element base its sort number, and
 * initElements queues the supplier that builds ItemCustom at registration.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaItemsItemGroup;
import alrorix.deephantom.com.procedures.WukongHandleONProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Wukong staff's handle, given back on respawn to a Human whose fullbring is Wukong.
 */
@AlrorixModElements.ModElement.Tag
public class WukongHandleItem extends AlrorixModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as wukong_handle.
	 */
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

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default use result is returned unchanged after the procedure runs, so the
			// procedure does not alter the outcome.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WukongHandleONProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
