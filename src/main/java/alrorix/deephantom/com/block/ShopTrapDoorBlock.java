/*
 * Registers alrorix:shop_trap_door, a TrapDoorBlock subclass, and its BlockItem in the
 * BaItemsItemGroup tab. On the client it sets a render layer for the block. Suppliers queued in
 * initElements build the block, and Forge injects it into the static field that the item supplier
 * and clientLoad read afterwards. When the parent loot is empty, the block drops one copy of
 * itself.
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
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class ShopTrapDoorBlock extends AlrorixModElements.ModElement {
	/**
	 * Forge sets this field once alrorix:shop_trap_door is registered; it holds null until
	 * then.
	 */
	@ObjectHolder("alrorix:shop_trap_door")
	public static final Block block = null;
	public ShopTrapDoorBlock(AlrorixModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// Creating the block through a supplier delays construction until the registry reads the
		// list.
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier needs block already filled in; run before registration, it would throw
		// on getRegistryName(). The item uses the same id, shop_trap_door.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BaItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only because of @OnlyIn; it depends on block being non-null by the time client
		// setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// This uses the same property chain as the shop door, including a func_235828_a_
			// predicate that is false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1.0F, 10.0F).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("shop_trap_door");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A trapdoor is a single block, so there is no half check here. A non-empty parent
			// result is returned as is; an empty one becomes one shop_trap_door stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
