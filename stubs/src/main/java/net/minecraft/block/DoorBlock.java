// Stand-in for Minecraft's class of this name, written for this project: a two-block-high door. Its
// state holds its half and whether it is open; using either half opens or closes it, and each half
// follows the other (it copies the other's open state and goes when the other goes).
package net.minecraft.block;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class DoorBlock extends Block {
	public DoorBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER).func_206870_a(BlockStateProperties.field_208193_t, false));
	}

	/** The lower half goes at the placing position, when the block above can be replaced by the upper half. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos above = context.func_195995_a().func_177984_a();
		return context.func_195991_k().func_180495_p(above).func_185904_a().func_76222_j() ? func_176223_P() : null;
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		world.func_180501_a(pos.func_177984_a(), state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), 3);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208193_t, !state.func_177229_b(BlockStateProperties.field_208193_t)), 10);
		return ActionResultType.SUCCESS;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		DoubleBlockHalf half = state.func_177229_b(BlockStateProperties.field_208163_P);
		if (facing != (half == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN))
			return state;
		if (facingState.func_177230_c() != this || facingState.func_177229_b(BlockStateProperties.field_208163_P) == half)
			return Blocks.field_150350_a.func_176223_P();
		return state.func_206870_a(BlockStateProperties.field_208193_t, facingState.func_177229_b(BlockStateProperties.field_208193_t));
	}
}
