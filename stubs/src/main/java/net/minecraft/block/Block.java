// Stand-in for Minecraft's class of this name, written for this project: a block with its default
// state, the state it takes when placed, and the item that stands for it.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
	/** The states numbered so far; a state's number is its place here. */
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	private BlockState defaultState = new BlockState(this, ImmutableMap.of());

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** The number that stands for a state (in world events), given in the order states are first asked for. */
	public static int func_196246_j(BlockState state) {
		if (!STATE_IDS.contains(state))
			STATE_IDS.add(state);
		return STATE_IDS.indexOf(state);
	}

	/** The block's properties by name: those of its default state. */
	public StateContainer<Block, BlockState> func_176194_O() {
		ImmutableMap.Builder<String, Property<?>> byName = ImmutableMap.builder();
		for (Property<?> property : defaultState.func_206871_b().keySet())
			byName.put(property.func_177701_a(), property);
		return new StateContainer<>(byName.build());
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** The state the block is placed in; null when it can't be placed there. */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** After the block was placed by an entity holding stack. */
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	/** The block's item (null when none stands for it). */
	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}
}
