/*
 * Registers alrorix:shop_door, a DoorBlock subclass, together with its BlockItem in the
 * BaItemsItemGroup tab. On the client, clientLoad also assigns the block a render layer.
 * initElements queues suppliers, Forge injects the constructed block into the static field, and
 * both the item supplier and clientLoad later read that field. Drops are limited to the lower
 * half, so one door yields at most one set of drops.
 */
package alrorix.deephantom.com.block;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaItemsItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class ShopDoorBlock extends AlrorixModElements.ModElement {
	/**
	 * Forge sets this field after the block named alrorix:shop_door is registered; it is null
	 * before then.
	 */
	@ObjectHolder("alrorix:shop_door")
	public static final Block block = null;
	public ShopDoorBlock(AlrorixModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// The supplier defers creating the door until the registry consumes the list.
		elements.blocks.add(() -> new CustomBlock());
		// Must run after block is injected; otherwise block.getRegistryName() dereferences null.
		// The item shares the id shop_door.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BaItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The @OnlyIn annotation keeps this method on the client side only. It reads block, so it
		// relies on registration having already happened by client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// Besides material and sound, the chain adds func_226896_b_() and a func_235828_a_
			// predicate that returns false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1.0F, 10.0F).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("shop_door");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A door takes two block states, one per half. Any half other than LOWER returns
			// nothing, so breaking a door produces one drop set, not two.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// For the lower half, the parent's loot wins when it is non-empty; otherwise one
			// shop_door stack is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
