// Stand-in for Minecraft's class of this name, written for this project: a block in one of its states.
package net.minecraft.block;

public class BlockState {
}
