// Stand-in for Minecraft's class of this name, written for this project: a kind of block, solid or
// not, with its states (the blocks here have no properties, so one state).
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.StateContainer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	final boolean solid;
	private final StateContainer<Block, BlockState> stateContainer = new StateContainer<>(ImmutableMap.of());
	private final BlockState defaultState = new BlockState(this, ImmutableMap.of());

	protected Block(boolean solid) {
		this.solid = solid;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return stateContainer;
	}
}
