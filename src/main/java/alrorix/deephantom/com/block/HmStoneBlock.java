/*
 * Registers one placeable block, alrorix:hm_stone, and a BlockItem for it in the BaItemsItemGroup
 * tab. initElements only queues suppliers on the shared element lists. Forge builds CustomBlock
 * from the first supplier and writes the result into the static block field. The item supplier
 * reads that field, so it has to run after the block is registered.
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
public class HmStoneBlock extends AlrorixModElements.ModElement {
	/**
	 * Forge fills this field once a block named alrorix:hm_stone is registered; until then it
	 * is null.
	 */
	@ObjectHolder("alrorix:hm_stone")
	public static final Block block = null;
	public HmStoneBlock(AlrorixModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the element lists are consumed, so no block
		// exists while this element is being set up.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run after Forge has filled the field; if it
		// ran earlier, block.getRegistryName() would throw a NullPointerException. Copying the
		// block's registry name gives the item the same id, hm_stone.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BaItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(3.0F, 10.0F).func_235838_a_(s -> 0));
			setRegistryName("hm_stone");
		}

		/**
		 * Returns the constant 15 for every state, world and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's loot comes first; only when it is empty does the method return a single
			// stack of this block, so the block still drops itself even with no loot entries.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
