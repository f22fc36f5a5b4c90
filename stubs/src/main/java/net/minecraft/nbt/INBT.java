// Stand-in for Minecraft's NBT tag interface of this name, written for this project.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
