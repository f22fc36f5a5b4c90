/*
 * Registers a badge item in the items tab that, when used, hands its user to
 * T1BadgeOffProcProcedure. The constructor passes the element base its sort number. initElements
 * queues a supplier that builds ItemCustom. Forge then fills the static holder with the registered
 * item.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaItemsItemGroup;
import alrorix.deephantom.com.procedures.T1BadgeOffProcProcedure;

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
 * The first Shinigami badge's off item, taken back with the Asauchi.
 */
@AlrorixModElements.ModElement.Tag
public class ShinigamiBadgeOffT1Item extends AlrorixModElements.ModElement {
	/**
	 * Null until Forge's registry injects the item registered under this name, so read it only
	 * after item registration has run.
	 */
	@ObjectHolder("alrorix:shinigami_badge_off_t_1")
	public static final Item block = null;

	public ShinigamiBadgeOffT1Item(AlrorixModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BaItemsItemGroup.tab));
			setRegistryName("shinigami_badge_off_t_1");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default use result is taken first and returned unchanged, so the procedure adds
			// its effect without deciding the outcome.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				T1BadgeOffProcProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
