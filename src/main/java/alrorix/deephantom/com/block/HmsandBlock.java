/*
 * Registers the block alrorix:hmsand and a BlockItem for it in the BaItemsItemGroup tab. It
 * follows the same steps as the other block elements: suppliers are queued in initElements, Forge
 * constructs and injects the block into the static field, and then the item supplier reads that
 * field. The block's drops fall back to one copy of itself.
 */
package alrorix.deephantom.com.block;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaItemsItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class HmsandBlock extends AlrorixModElements.ModElement {
	/**
	 * Forge fills this field once a block named alrorix:hmsand is registered; it stays null
	 * before that.
	 */
	@ObjectHolder("alrorix:hmsand")
	public static final Block block = null;
	public HmsandBlock(AlrorixModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// Construction is deferred through the supplier, so the block is created only when the
		// registry consumes the list.
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when it runs, so it depends on the block already being registered and
		// injected; a null field would fail at getRegistryName(). The item takes the id hmsand
		// from the block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BaItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)
							.func_200948_a(1.0F, 10.0F).func_235838_a_(s -> 0));
			setRegistryName("hmsand");
		}

		/**
		 * Gives 15 no matter which state, world or position is passed.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// For example, if the parent yields [] this returns one hmsand stack; if the parent
			// yields any stacks they are returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
