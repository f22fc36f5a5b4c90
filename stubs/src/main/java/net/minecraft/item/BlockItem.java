// Stand-in for Minecraft's class of this name, written for this project: the item of a block; used on
// a block, it places its block's state in the world.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	/** The item stands for its block from now on (Item.func_150898_a). */
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext place = new BlockItemUseContext(context);
		World world = place.func_195991_k();
		BlockPos pos = place.func_195995_a();
		BlockState state = world.func_180495_p(pos).func_185904_a().func_76222_j() ? block.func_196258_a(place) : null;
		if (state == null || !world.func_180501_a(pos, state, 11))
			return ActionResultType.FAIL;
		ItemStack stack = place.func_195996_i();
		block.func_180633_a(world, pos, state, place.func_195999_j(), stack);
		stack.func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
