// Stand-in for Minecraft's class of this name, written for this project: a use that places a block,
// in the block used on when that one may be replaced, else next to it on the face used.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195999_j(), context.func_221531_n(), context.hit);
	}

	/** Where the block goes. */
	@Override
	public BlockPos func_195995_a() {
		BlockPos clicked = hit.func_216350_a();
		return func_195991_k().func_180495_p(clicked).func_185904_a().func_76222_j() ? clicked : clicked.func_177972_a(hit.func_216354_b());
	}
}
