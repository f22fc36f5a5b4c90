// Stand-in for Minecraft's enum of this name, written for this project.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
