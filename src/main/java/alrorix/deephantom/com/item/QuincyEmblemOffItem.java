/*
 * Registers the quincy_emblem_off item. Its hooks match QuincyEmblemItem's: using it sends the
 * player to SummonBowProcedure, and a call with selected true sends the holder to
 * EmblemSkillNamesProcedure. The two classes differ only in registry name and holder field, so a
 * change to one set of hooks may need copying to the other.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaItemsItemGroup;
import alrorix.deephantom.com.procedures.EmblemSkillNamesProcedure;
import alrorix.deephantom.com.procedures.SummonBowProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Quincy emblem's off item, handed out while the holy bow is summoned. Held in the selected slot,
 * it runs EmblemSkillNames.
 */
@AlrorixModElements.ModElement.Tag
public class QuincyEmblemOffItem extends AlrorixModElements.ModElement {
	/**
	 * Null until Forge registers the item named quincy_emblem_off; a mismatch with the registry
	 * name below keeps it null.
	 */
	@ObjectHolder("alrorix:quincy_emblem_off")
	public static final Item block = null;

	public QuincyEmblemOffItem(AlrorixModElements instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BaItemsItemGroup.tab));
			setRegistryName("quincy_emblem_off");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default result is computed first and returned unchanged; SummonBowProcedure runs
			// on every use regardless of it.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				// A fresh single-entry map is built per call, keyed entity, holding the player.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SummonBowProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// When selected is false, only the superclass behaviour runs.
			if (selected) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EmblemSkillNamesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
