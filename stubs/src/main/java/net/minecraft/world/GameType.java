// Stand-in for Minecraft's enum of this name, written for this project: a player's game mode.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
