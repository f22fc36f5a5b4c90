// Stand-in for Minecraft's interface of this name, written for this project: how a tooltip is shown (nothing here reads it).
package net.minecraft.client.util;

public interface ITooltipFlag {
}
