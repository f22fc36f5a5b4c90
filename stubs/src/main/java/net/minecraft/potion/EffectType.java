// Stand-in for Minecraft's enum of this name, written for this project.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
