// Stand-in for Minecraft's interface of this name, written for this project: whether advanced tooltips are on.
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean func_194127_a();
}
